/*
 * Abstract CoreFragment base that the HTML content screen fragments extend.
 */
package com.obvador.platform.view.htmlcontent.ui

import com.obvador.platform.core.ui.CoreFragment

abstract class HTMLContentFragment : CoreFragment()

package valvadex.ai_ponkhazibarni.Land_tour24;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Screen1's "4. nap" opens. Its components and blocks are not in the source, so it
 * shows only its title, its own name.
 */
public class day4 extends Form {
}

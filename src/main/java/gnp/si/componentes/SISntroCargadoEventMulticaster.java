package gnp.si.componentes;

import java.awt.AWTEventMulticaster;

/**
 * Chains listeners into a tree in the standard AWT way. Adding null returns the other listener
 * unchanged, so a single listener needs no wrapper.
 */
public class SISntroCargadoEventMulticaster extends AWTEventMulticaster implements SISntroCargadoListener {
protected SISntroCargadoEventMulticaster(SISntroCargadoListener a, SISntroCargadoListener b) {
	super(a, b);
}
public static SISntroCargadoListener add(SISntroCargadoListener a, SISntroCargadoListener b) {
	if (a == null) return b;
	if (b == null) return a;
	return new SISntroCargadoEventMulticaster(a, b);
}
/**
 * Both branches receive the same event object in order a then b. A listener that changes it
 * affects what the next one sees.
 */
public void handleSntroCargado(SISntroCargadoEvent ev) {
	((SISntroCargadoListener)a).handleSntroCargado(ev);
	((SISntroCargadoListener)b).handleSntroCargado(ev);
}
public static SISntroCargadoListener remove(SISntroCargadoListener l, SISntroCargadoListener orig) {
	return (SISntroCargadoListener) removeInternal(l, orig);
}
}

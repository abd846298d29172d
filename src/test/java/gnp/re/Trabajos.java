package gnp.re;

import gnp.Programa;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.text.JTextComponent;

/**
 * The path of a search job of re, di and ah: the operation opened from its menu, the first search
 * criterion chosen and its field typed in as a user does (value set, focus left), then "Buscar"
 * (some of them search as soon as they open).
 */
public final class Trabajos {
    private Trabajos() {
    }

    /** Opens the operation, fills the fields of those names (a,b; null: none) and searches; returns the messages shown. */
    public static List<String> buscar(String operacion, String campo, String valor) throws Exception {
        Programa.olvidarPeticiones();
        Programa.abrir(operacion);
        AqVentana v = Programa.ventana();
        if (campo != null) {
            List<AqRadioButton> criterios = Programa.buscar(v, AqRadioButton.class);
            if (!criterios.isEmpty())
                Programa.pulsar(criterios.get(0));
            for (String c : campo.split(","))
                escribir(v, c, valor);
        }
        Thread.sleep(300);
        AbstractButton buscar = Programa.boton(v, "Buscar");
        return buscar.isEnabled() ? Programa.pulsar(buscar) : List.of();
    }

    /** Types valor into the field of that name of the window and leaves it, as a user does. */
    public static void escribir(AqVentana v, String campo, String valor) throws Exception {
        Programa.enEDT(() -> {
            for (JTextComponent t : Programa.buscar(v, JTextComponent.class))
                if (campo.equals(t.getName())) {
                    t.getClass().getMethod("setValue", Object.class).invoke(t, valor);
                    for (FocusListener l : t.getFocusListeners())
                        l.focusLost(new FocusEvent(t, FocusEvent.FOCUS_LOST));
                    return null;
                }
            throw new AssertionError("no field " + campo);
        });
    }
}

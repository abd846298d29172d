/*
 * Test helpers that act on a window as a user would: buscar runs a whole search job from its menu,
 * and pasos plays a ";"-separated script of clicks, choices and typing. Both work only through
 * Programa and return the messages that were shown, so callers can assert on them.
 */
package gnp.re;

import gnp.Programa;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.Container;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;

/**
 * The path of a search job of re, di and ah: the operation opened from its menu, the first search
 * criterion chosen and its field typed in as a user does (value set, focus left), then "Buscar"
 * (some of them search as soon as they open).
 */
public final class Trabajos {
    /**
     * Only static helpers, so no instance can be made.
     */
    private Trabajos() {
    }

    /** Opens the operation, fills the fields of those names (a,b; null: none) and searches; returns the messages shown. */
    public static List<String> buscar(String operacion, String campo, String valor) throws Exception {
        // Emptied before opening, so a search the job starts on opening is logged too.
        Programa.olvidarPeticiones();
        Programa.abrir(operacion);
        AqVentana v = Programa.ventana();
        if (campo != null) {
            // Only the first radio button found is clicked, and only when the window has any.
            List<AqRadioButton> criterios = Programa.buscar(v, AqRadioButton.class);
            if (!criterios.isEmpty())
                Programa.pulsar(criterios.get(0));
            // The same value is typed into each field named in the comma-separated list.
            for (String c : campo.split(","))
                Programa.escribir(v, c, valor);
        }
        Thread.sleep(300);
        AbstractButton buscar = Programa.boton(v, "Buscar");
        // When Buscar is off it is not clicked, and an empty list is returned instead of messages.
        return buscar.isEnabled() ? Programa.pulsar(buscar) : List.of();
    }

    /**
     * Does what a user does in the window, step by step (separated by ";"): "@name" clicks that
     * button or radio button, "name#n" chooses the n-th item of that list,
     * "name=text" types the text into that field and leaves it. Returns the messages shown.
     */
    public static List<String> pasos(Container v, String pasos) throws Exception {
        List<String> mensajes = new java.util.ArrayList<>();
        // A trailing ";" gives an empty piece, which the last branch skips.
        for (String p : pasos.split(";")) {
            if (p.startsWith("@"))
                mensajes.addAll(Programa.pulsar((AbstractButton) Programa.campo(v, p.substring(1))));
            else if (p.contains("#")) {
                JComboBox<?> lista = Programa.campo(v, p.substring(0, p.indexOf('#')));
                // The text after "#" must be an integer index, or parseInt throws.
                mensajes.addAll(Programa.elegir(lista, Integer.parseInt(p.substring(p.indexOf('#') + 1))));
            } else if (!p.isEmpty())
                Programa.escribir(v, p.substring(0, p.indexOf('=')), p.substring(p.indexOf('=') + 1));
        }
        return mensajes;
    }
}

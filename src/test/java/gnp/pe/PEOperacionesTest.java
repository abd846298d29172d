/*
 * Opens the persons' operations that start from a person and checks the request each sends and the
 * controls left disabled afterwards. Each test opens by class name, types into named fields,
 * clears the recorded requests just before the button under test, then reads the service list and
 * request bytes at fixed offsets. With blank replies no person is found; the parent-code test
 * instead loads a one-row list reply with JavaGateway.answer and clears it in its finally block.
 * @After closes the window left open, and the loops close each window before opening the next.
 */
package gnp.pe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqList;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Test;

import com.ibm.ctg.client.JavaGateway;

/**
 * The persons' jobs that start from a person: each window identifies the person by its code
 * (KPELMABL) or searches persons by name (KPELMLPE); with the stand-in's blank replies no person is
 * found and the window's own action stays off. The parent-code job's prospects list the parents and
 * the children of one (KPELMLCH).
 */
public class PEOperacionesTest {

    @After
    public void cerrar() throws Exception {
        // Closing after each test keeps the next test from finding this window.
        Programa.cerrar();
    }

    @Test
    public void laPersonaSeIdentificaPorSuCodigo() throws Exception {
        // Each row holds the operation, the window class it must open, and the action button that
        // must stay disabled when no person is found.
        String[][] casos = {{"PEOperacionAdmonClientePadre", "PEVentanaAdmonCodigoPadre", "AqPushButtonAgrupar"},
                {"PEOperacionBusquedaConsHistorico", "PEVentanaConsultaHistoricoPersonas", "AqPushButtonGenerales"},
                {"PEOperacionBusquedaRoles", "PEVentanaBusquedaRoles", "Buscar"},
                {"PEOperacionCumulos", "PEVentanaCumulos", "botonAnadir"},
                {"PEOperacionFusionesPersonas", "PEVentanaFusionPersonas", "AqBotonAceptarVentFusPers"},
                {"PEOperacionPEVentanaReactivacionDomiciliosInvalidos", "PEVentanaReactivacionDomiciliosInvalidos", "AqPushButtonReactivar"}};
        for (String[] c : casos) {
            Programa.abrir("gnp.pe.cliente." + c[0]);
            assertEquals(c[0], "gnp.pe.cliente." + c[1], Programa.ventana().getClass().getName());
            Programa.escribir(Programa.ventana(), "AqTextFieldCodFiliacion", "12345");
            Programa.olvidarPeticiones();
            Programa.pulsar("AqPushButtonBusqCodFil");
            assertEquals(c[0], List.of("KPELMABL"), Programa.servicios());
            // The typed "12345" goes out zero-padded to 10 characters, "0000012345".
            assertEquals(c[0], "0000012345", Programa.texto(Programa.peticion("KPELMABL"), 0, 10));
            // A blank reply identifies nobody, so the window's action stays disabled.
            assertFalse(c[0] + ": no person, no " + c[2], Programa.boton(Programa.ventana(), c[2]).isEnabled());
            Programa.cerrar();
        }
    }

    @Test
    public void lasPersonasSeBuscanPorNombre() throws Exception {
        for (String op : new String[] {"PEOperacionBusquedaMttoPersonas", "PEOperacionBusquedaConsPersona", "PEOperacionReactivacionPersonasInvalidas"}) {
            Programa.abrir("gnp.pe.cliente." + op);
            Programa.escribir(Programa.ventana(), "AqTextFieldApellido1", "GARCIA");
            Programa.escribir(Programa.ventana(), "AqTextFieldNombre", "JUAN");
            Programa.olvidarPeticiones();
            Programa.pulsar("Buscar");
            assertEquals(op, List.of("KPELMLPE"), Programa.servicios());
            byte[] p = Programa.peticion("KPELMLPE");
            // The first surname is read from offset 31 over 30 bytes and the name from 91 over 40.
            assertEquals(op, "GARCIA", Programa.texto(p, 31, 30));
            assertEquals(op, "JUAN", Programa.texto(p, 91, 40));
            // A blank reply lists no persons, so the result table has no rows.
            assertEquals(op, 0, Programa.buscar(Programa.ventana(), JTable.class).get(0).getRowCount());
            Programa.cerrar();
        }
    }

    @Test
    public void consultaDesdeLaWebAbreLaFichaDeLaPersona() throws Exception {
        Programa.olvidarPeticiones();
        Programa.abrir("gnp.pe.cliente.PEOperacionConsPersonaDesdeWeb");
        assertEquals("gnp.pe.cliente.PEVentanaAltaMttoPersonas", Programa.ventana().getClass().getName());
        // The user's structure (KMCLMC02) is read while the person's window opens.
        assertTrue(Programa.servicios().toString(), Programa.servicios().contains("KMCLMC02"));
        assertFalse("nobody identified yet", Programa.boton(Programa.ventana(), "AqPushButtonAlta").isEnabled());
        assertFalse(Programa.boton(Programa.ventana(), "AqBotonAceptar").isEnabled());
    }

    /** A double click on a listed prospect parent asks once for that parent's children. */
    @Test
    public void dobleClicEnUnPadreListaSusHijosUnaVez() throws Exception {
        // Rows start after two leading bytes; the single row holds the code 0000012345 and the
        // name.
        byte[] lista = new byte[12153]; // 50 rows of 243 bytes, then the row count and the last-page flag
        Programa.poner(lista, 2, "0000012345GARCIA LOPEZ JUAN");
        lista[12151] = 0x1C; // 1 row
        lista[12152] = (byte) 0xE2; // "S"
        // Set before opening so the prospects list reads this one-row reply.
        JavaGateway.answer("KPELMLCH", lista);
        try {
            Programa.abrir("gnp.pe.cliente.PEOperacionAdmonClientePadre");
            Programa.pulsar("AqPushButtonProspectos");
            AqList padres = Programa.campo(Programa.ventana(), "ListaProspectosPadres");
            assertEquals(1, padres.getNumeroItems());
            JTable tabla = Programa.buscar(padres, JTable.class).get(0);
            // The selection is made on the event thread before the double click.
            Programa.enEDT(() -> {
                padres.select(0);
                return null;
            });
            JButton dobleClic = new JButton();
            // A left click with click count 2 at (10, 5) falls inside the first row.
            dobleClic.addActionListener(e -> tabla.dispatchEvent(new MouseEvent(tabla, MouseEvent.MOUSE_CLICKED,
                    System.currentTimeMillis(), InputEvent.BUTTON1_MASK, 10, 5, 2, false)));
            // Cleared after the list is shown, so only the double click's request is counted.
            Programa.olvidarPeticiones();
            Programa.pulsar(dobleClic);
            // Exactly one KPELMLCH follows, not one per click.
            assertEquals(List.of("KPELMLCH"), Programa.servicios());
            byte[] p = Programa.peticion("KPELMLCH");
            assertEquals("the parent's code", "0000012345", Programa.texto(p, 0, 10));
            assertEquals("its children", "H", Programa.texto(p, 20, 1));
        } finally {
            JavaGateway.answer(null, null);
        }
    }
}

/*
 * Opens policy, contract and product jobs by name, runs the steps a user would take, and checks
 * the validation request they send and the button they leave disabled when the reply finds
 * nothing. ejecutar and pide come from CIBusquedasTest. ejecutar opens the job and plays the
 * steps, returning the messages shown. pide is given the job, the service and the text that
 * request carried. Each case closes its window before the next opens, and the @After method closes
 * again when an assertion stops a loop midway. Two tests build the activity-code and
 * sub-governmental dependency panels directly, on the Swing event thread.
 */
package gnp.ci;

import static gnp.ci.CIBusquedasTest.ejecutar;
import static gnp.ci.CIBusquedasTest.pide;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.componentes.CIRelacionCodigoActividad;
import gnp.ci.componentes.CIRelacionDependenciasSubGubernamentales;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The jobs that start from a policy, contract or product typed in: the window asks its service to
 * validate it and, with the stand-in's empty answer (nothing found), keeps its action locked.
 */
public class CIValidacionesTest {

    /** Each row: operation, service, text sent, the button left disabled, then the steps. */
    private static void validan(String[][] casos) throws Exception {
        // A row holds the job name, the service, the text, the button name, and from index 4 on
        // the steps it plays.
        for (String[] c : casos) {
            // An empty list means the steps ran without any message.
            assertEquals(c[0], List.of(), ejecutar(c[0], Arrays.copyOfRange(c, 4, c.length)));
            pide(c[0], c[1], c[2]);
            // Looks up the button by name in the window still open after validation.
            assertFalse(c[0] + ": " + c[3], Programa.campo(Programa.ventana(), c[3]).isEnabled());
            // Closes before the next row so Programa.ventana refers to that row's window.
            Programa.cerrar();
        }
    }

    @After
    public void cerrar() throws Exception {
        // Runs even after a failed assertion, so an open window never reaches the next test.
        Programa.cerrar();
    }

    @Test
    public void losEndososValidanLaPolizaBajoSuTitulo() throws Exception {
        // Pairs each endorsement job with the title its window must show.
        String[][] casos = {{"ActaEstacional", "Acta estacional"}, {"AnulacionActaEstacional", "Anulación de acta estacional"},
                {"Anulaciones", "Anulación"}, {"CarteraManual", "Cartera manual"}, {"Regularizaciones", "Regularización"},
                {"Rehabilitaciones", "Rehabilitación"}};
        for (String[] c : casos) {
            assertEquals(c[0], List.of(), ejecutar(c[0], "campoCodPoliza=123", "botonPoliza"));
            pide(c[0], "KCILMO01", "123");
            AqVentana v = Programa.ventana();
            // getDsTitulo is looked up on the window's own class and called by reflection, since
            // AqVentana is the declared type.
            assertEquals(c[0], c[1], v.getClass().getMethod("getDsTitulo").invoke(v));
            assertFalse(c[0], Programa.campo(v, "BotonAceptar").isEnabled());
            Programa.cerrar();
        }
    }

    @Test
    public void lasOperacionesSobreUnaPolizaLaValidanPrimero() throws Exception {
        // Policy jobs validate through KCILMO01 and the dividend jobs validate their contract
        // through KCILM301. RecibosManualesGMA validates on typing the policy alone, with no
        // button press.
        validan(new String[][] {
                {"SuplementosIVA", "KCILMO01", "123", "botonEmitir", "campoCodPoliza=123", "botonPoliza"},
                {"AltaReciboManual", "KCILMO01", "123", "AqBotonAceptar1", "campoCodPoliza=123", "botonPoliza"},
                {"RecibosManualesGMA", "KCILMO01", "123", "BotonAceptar", "campoCodPoliza=123"},
                {"CambioTCUbient", "KCILMO01", "123", "AqBotonBuscar", "campoCodPoliza=123", "botonPoliza"},
                {"MantenimientoDocumentacionPolizas", "KCILMO01", "123", "buttonBuscar", "campoCodPoliza=123", "botonPoliza"},
                {"MantenimientoDocumentacionOfertas", "KCILMO01", "123", "buttonBuscar", "campoCodPoliza=123", "botonPoliza"},
                {"Autorizaciones", "KCILMO01", "123", "buttonBuscar", "campoCodPoliza=123", "botonPoliza"},
                {"ConsultaRenovacion", "KCILMO01", "123", "buttonBuscar", "campoCodPoliza=123", "botonPoliza"},
                {"PeticionRenovacion", "KCILMO01", "123", "BotonRenovar", "campoCodPoliza=123", "botonPoliza"},
                {"Reemplazo", "KCILMO01", "123", "botonAceptar", "campoCodPoliza=123", "botonPoliza"},
                {"CalculoDividendos", "KCILM301", "123", "AqPushButtonBuscar", "campoCodContrato=123", "botonContrato"},
                {"ConsultaDividendos", "KCILM301", "123", "AqPushButtonBuscar", "campoCodContrato=123", "botonContrato"}});
    }

    @Test
    public void lasAltasBuscanElProductoYNoDejanAceptarSinEl() throws Exception {
        // Product jobs look up the commercial product AUTO1 through KTPLML59. AltaModelo and
        // AltaCEC have no product radio button to select first.
        validan(new String[][] {
                {"AltaOfertaEmision", "KTPLML59", "AUTO1", "botonAceptar", "radioButtonProducto", "textFieldTecnico=AUTO", "textFieldComercial=AUTO1", "buttonBuscar"},
                {"AltaOfertaIndividual", "KTPLML59", "AUTO1", "botonAceptar", "radioButtonProducto", "textFieldTecnico=AUTO", "textFieldComercial=AUTO1", "buttonBuscar"},
                {"AltaPolizaColectivos", "KTPLML59", "AUTO1", "botonAceptar", "radioButtonProducto", "textFieldTecnico=AUTO", "textFieldComercial=AUTO1", "buttonBuscar"},
                {"AltaProyecto", "KTPLML59", "AUTO1", "botonAceptar", "radioButtonProducto", "textFieldTecnico=AUTO", "textFieldComercial=AUTO1", "buttonBuscar"},
                {"AltaModelo", "KTPLML59", "AUTO1", "botonAceptar", "textFieldTecnico=AUTO", "textFieldComercial=AUTO1", "buttonBuscar"},
                {"AltaCEC", "KTPLML59", "AUTO1", "AqBotonAceptar", "textFieldTecnico=AUTO", "textFieldComercial=AUTO1", "buttonBuscar"}});
    }

    /** A field panel taken off its window is released by Swing; the activity code, put back, checks codes again. */
    @Test
    public void unPanelQuitadoSeLiberaYAlVolverValidaDeNuevo() throws Exception {
        Programa.iniciar();
        Programa.enEDT(() -> {
            javax.swing.JFrame f = new javax.swing.JFrame();
            // Each panel is added, realised by pack and removed, then added back.
            for (javax.swing.JPanel p : new javax.swing.JPanel[] {new CIRelacionCodigoActividad(), new CIRelacionDependenciasSubGubernamentales()}) {
                f.add(p);
                f.pack();
                f.remove(p);
                // Removing a panel from a realised frame makes it no longer displayable, which is
                // how Swing releases it.
                assertFalse(p.getName(), p.isDisplayable());
                // Put back unrealised; the listener check below depends on what this re-adding
                // restores.
                f.add(p);
            }
            java.awt.Component c = Programa.campo(f, "campoCodigoActividad");
            // The field's parent must again be among the field's focus listeners, so leaving the
            // field triggers the code check.
            assertTrue(List.of(c.getFocusListeners()).contains(c.getParent()));
            // Disposing the frame frees its native resources before the next test.
            f.dispose();
            return null;
        });
    }

    /** A policy with no parent-policy indicator still gets its sub-governmental dependencies field. */
    @Test
    public void sinIndicadorDePolizaPadreSeCreaElCampoDeDependencias() throws Exception {
        Programa.iniciar();
        CIContextoPoliza contexto = new CIContextoPoliza();
        // A null indicator is the case under test; the constructor must still return a panel.
        contexto.setInpolpad(null);
        assertNotNull(Programa.enEDT(() -> new CIRelacionDependenciasSubGubernamentales(null, contexto)));
    }
}

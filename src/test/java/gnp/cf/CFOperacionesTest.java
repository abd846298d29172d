/*
 * Opens car-claims operations by class name through Programa and checks the messages returned by
 * abrir or pulsar, the window class shown, button enabled states, and the host services and
 * request bytes sent. Several tests loop over a table of operations and call Programa.cerrar
 * inside the loop, so each case starts with nothing open. The @After cerrar closes whatever the
 * last case or a failure left. Windows built by hand go through abrirVentana, which runs their
 * construction from a button's action so it happens on the event thread. abrirSiniestroSencillo
 * and unPOR give the claim tests a shared starting claim and a one-entry P.O.R. list.
 */
package gnp.cf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.cliente.CFPanelGarantiasHogar3;
import gnp.cf.cliente.CFVentanaAperturaSntroAltaPORImpReserv;
import gnp.cf.cliente.CFVentanaAperturaSntroAltaPORVictima;
import gnp.cf.cliente.CFVentanaBusquedaMCT;
import gnp.cf.componentes.CFTextoLupa;
import gnp.cf.comun.CFElementoGarantia;
import gnp.cf.historico.CFVentanaAperturaSntroAltaPORImpReservHistorica;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.historico.SIPanelListaImpResHistorica;
import gnp.tp.ModeloDatos.Ktprg204;
import gnp.tp.ModeloDatos.Ktprg227;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.WindowEvent;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Test;

/**
 * More jobs of the car claims module from their menu items: lists that reload from the host,
 * searches by claim, risk code or vehicle, and those the stand-in's blank session and host data
 * stop early.
 */
public class CFOperacionesTest {

    /**
     * Closes what a test left open, including after a failure stopped a loop before its own
     * cerrar.
     */
    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    @Test
    public void lasListasSePidenOtraVezAlHost() throws Exception {
        // Each row holds the operation class, the button label, the one service the press must
        // request, and the press's messages joined by "|" (empty when there are none).
        String[][] casos = {
            {"CFOperacionMantenimientoConvenios", "Buscar", "KCFLMLC1", ""},
            {"CFOperacionModificacionMasivaReserva", "Restablecer", "KCFLMLS1", ""},
            {"CFOperacionMttoClausulas", "Restablecer", "KCFLMMCS", "El proceso ha finalizado correctamente"},
            {"CFOperacionRutasValuador", "Restablecer", "KCFLMYS1", ""},
        };
        for (String[] c : casos) {
            Programa.abrir("gnp.cf.cliente." + c[0]);
            // Forgetting after opening drops the opening's requests, so servicios holds exactly
            // the press's one service.
            Programa.olvidarPeticiones();
            // The operation name is the assertion message, so a failure names the row that broke.
            assertEquals(c[0], c[3], String.join("|", Programa.pulsar(c[1])));
            assertEquals(c[0], List.of(c[2]), Programa.servicios());
            Programa.cerrar();
        }
    }

    @Test
    public void lasMarcasYLosModelosSonTablasFlexiblesDistintas() throws Exception {
        // Keeps the previous operation's table name, so the second operation's table must differ
        // from the first.
        String marcas = null;
        for (String operacion : new String[] {"CFOperacionMarcas", "CFOperacionModelos"}) {
            Programa.olvidarPeticiones();
            Programa.abrir("gnp.cf.cliente." + operacion);
            // Forgetting before abrir keeps the opening's two services in order: KTCLMCIN, then
            // KTCLMLEL.
            assertEquals(operacion, List.of("KTCLMCIN", "KTCLMLEL"), Programa.servicios());
            // Both requests must name the same table in their first 8 bytes, and that name must be
            // non-empty and differ between marks and models.
            String tabla = Programa.texto(Programa.peticion("KTCLMLEL"), 0, 8);
            assertEquals(operacion, tabla, Programa.texto(Programa.peticion("KTCLMCIN"), 0, 8));
            assertFalse(operacion, tabla.isEmpty() || tabla.equals(marcas));
            marcas = tabla;
            Programa.olvidarPeticiones();
            // Restablecer reloads only the list service, not KTCLMCIN.
            Programa.pulsar("Restablecer");
            assertEquals(operacion, List.of("KTCLMLEL"), Programa.servicios());
            Programa.cerrar();
        }
    }

    @Test
    public void elSiniestroTecleadoSeValidaEnElHost() throws Exception {
        // Each operation sends the typed claim to KSILMV01 as a V and the number zero-padded to
        // ten digits: "123456782" becomes "V0123456782", 11 bytes.
        for (String operacion : new String[] {"CFOperacionModifSinAsistencia", "CFOperacionConsultaRapidaSiniestro", "CFOperacionPeritajesAltaEncargo"}) {
            Programa.abrir("gnp.cf.cliente." + operacion);
            Programa.escribir(Programa.ventana(), "TxtFieldNumSntro", "123456782");
            Programa.olvidarPeticiones();
            Programa.pulsar("buttonBuscarNumSntro");
            assertEquals(operacion, List.of("KSILMV01"), Programa.servicios());
            assertEquals(operacion, "V0123456782", Programa.texto(Programa.peticion("KSILMV01"), 0, 11));
            Programa.cerrar();
        }
    }

    @Test
    public void laComunidadSeBuscaPorSuCodigoDeRiesgo() throws Exception {
        Programa.abrir("gnp.cf.cliente.CFOperacionConsultaFICO");
        AqVentana v = Programa.ventana();
        // Search starts disabled and is pressed only after all three risk-code fields are filled.
        assertFalse(Programa.enEDT(() -> Programa.boton(v, "Buscar").isEnabled()));
        Programa.escribir(v, "CampoTresUltLetras", "ABC");
        Programa.escribir(v, "CampoTresUltNumeros", "123");
        Programa.escribir(v, "CampoCodigoPostal", "28001");
        Programa.olvidarPeticiones();
        Programa.pulsar("Buscar");
        assertEquals(List.of("KCFLM815"), Programa.servicios());
        // The request leads with the postal code, then the letters, then the numbers: 5 + 3 + 3 =
        // 11 bytes, in a different order from the typing.
        assertEquals("postal code, letters, numbers", "28001ABC123", Programa.texto(Programa.peticion("KCFLM815"), 0, 11));
    }

    @Test
    public void losVehiculosSeBuscanPorVersion() throws Exception {
        Programa.abrir("gnp.cf.cliente.CFOperacionConsultaVehiculos");
        AqVentana v = Programa.ventana();
        Programa.olvidarPeticiones();
        // With no criterion the search only warns and sends nothing. Once the version is typed it
        // asks KCFLMML1 and returns the no-records message.
        assertEquals(List.of("Se debe informar al menos un criterio de búsqueda"), Programa.pulsar("Buscar"));
        assertEquals(List.of(), Programa.servicios());
        Programa.escribir(v, "campoDsVersion", "GOLF");
        assertEquals(List.of("No existe ningún registro que cumpla los criterios de búsqueda."), Programa.pulsar("Buscar"));
        assertEquals(List.of("KCFLMML1"), Programa.servicios());
        byte[] p = Programa.peticion("KCFLMML1");
        // Byte 0 holds the search process, "3" here. The version starts at byte 22 and is read as
        // 25 bytes.
        assertEquals("the search process", "3", Programa.texto(p, 0, 1));
        assertEquals("the version after the vehicle, category, type and class", "GOLF", Programa.texto(p, 22, 25));
    }

    @Test
    public void losErroresFivaSeBuscanPorPlacasOPorLote() throws Exception {
        // Both operations open with the plates field enabled and the batch field disabled, and
        // pressing Num.Lote swaps the two.
        for (String operacion : new String[] {"CFOperacionConsultaErroresFIVA", "CFOperacionMttoErroresFIVA"}) {
            Programa.abrir("gnp.cf.cliente." + operacion);
            AqVentana v = Programa.ventana();
            JTextComponent lote = Programa.campo(v, "Nulote");
            JTextComponent placas = Programa.campo(v, "textMatricula");
            assertTrue(operacion, Programa.enEDT(() -> !lote.isEnabled() && placas.isEnabled()));
            Programa.pulsar("Num.Lote");
            assertTrue(operacion, Programa.enEDT(() -> lote.isEnabled() && !placas.isEnabled()));
            Programa.cerrar();
        }
    }

    @Test
    public void losListadosDeMultiasistenciaPidenLaOficinaDeLaSesion() throws Exception {
        Programa.abrir("gnp.cf.cliente.CFOperacionListadosMA");
        AqVentana v = Programa.ventana();
        // Month index 0 with days 1 and 31 covers the whole first month, since GregorianCalendar
        // counts months from zero.
        for (String[] f : new String[][] {{"fechaFieldDesde", "1"}, {"fechaFieldHasta", "31"}}) {
            Programa.escribir(v, f[0], new GregorianCalendar(2024, 0, Integer.parseInt(f[1])));
        }
        // The listing is chosen by its button label before accepting.
        Programa.pulsar("Aperturas siniestros tipo C en periodo");
        Programa.olvidarPeticiones();
        // Aceptar stops at the session message and sends no request.
        assertEquals(List.of("Objeto no existe en este contexto"), Programa.pulsar("Aceptar"));
        assertEquals(List.of(), Programa.servicios());
    }

    /** Opening answers with the blank session's "Objeto no existe en este contexto" (a session value it needs). */
    @Test
    public void sinDatosDeSesionLasOperacionesAvisanAlAbrir() throws Exception {
        String o = "Objeto no existe en este contexto";
        // Each row holds the operation, the window class expected, and the opening messages joined
        // by "|". The last operation warns twice.
        String[][] casos = {
            {"CFOperacionConsultaPolizasSanitas", "CFVentanaListaPolizasSanitas", o},
            {"CFOperacionConsultaRecibosSanitas", "CFVentanaListaRecibosSanitas", o},
            {"CFOperacionLiquidacionComisionesSanitas", "CFVentanaListaRecibosSanitas", o},
            {"CFOperacionProduccionNuevaFIC", "CIVentanaParametrosInforme", o},
            {"CFOperacionProduccionNuevaFICO", "CIVentanaParametrosInforme", o},
            {"CFOperacionSiniestrosAutos", "CFVentanaListadosSiniestrosAutos", o + "|" + o},
        };
        for (String[] c : casos) {
            // Opening still leaves its window shown despite the message, and the window is checked
            // by simple class name.
            assertEquals(c[0], c[2], String.join("|", Programa.abrir("gnp.cf.cliente." + c[0])));
            assertEquals(c[0], c[1], Programa.ventana().getClass().getSimpleName());
            Programa.cerrar();
        }
        // Policy clean-up returns the session message followed by a second message starting with
        // the profitability-analysis prompt, so it is checked outside the table.
        List<String> saneamiento = Programa.abrir("gnp.cf.cliente.CFOperacionSaneamientoPolizas");
        assertEquals(o, saneamiento.get(0));
        assertTrue(saneamiento.get(1), saneamiento.get(1).startsWith("Realizar un análisis de rentabilidad Técnica"));
        assertEquals("CFVentanaSaneamientoPoliza3", Programa.ventana().getClass().getSimpleName());
    }

    /** Searches and forms whose action needs what only the host gives (a person, a product, a risk type's list). */
    @Test
    public void sinDatosDelHostLasAccionesQuedanDeshabilitadas() throws Exception {
        // Each row holds the operation, the button that must stay disabled, and a service the
        // opening must still request, or an empty string when there is none.
        String[][] casos = {
            {"CFOperacionConsultaFIC", "Buscar", ""},
            {"CFOperacionBusquedaRiesgo", "Buscar", ""},
            {"CFOperacionAperturaSencillos", "Aceptar", ""},
            {"CFOperacionAltaConvenios", "Aceptar", "KCFLMMC2"},
        };
        for (String[] c : casos) {
            Programa.olvidarPeticiones();
            assertEquals(c[0], List.of(), Programa.abrir("gnp.cf.cliente." + c[0]));
            AqVentana v = Programa.ventana();
            assertFalse(c[0], Programa.enEDT(() -> Programa.boton(v, c[1]).isEnabled()));
            // An empty service name skips this check, so only the agreements row checks a request.
            if (!c[2].isEmpty())
                assertTrue(c[0], Programa.servicios().contains(c[2]));
            Programa.cerrar();
        }
    }

    @Test
    public void lasOperacionesSinVentanaPropia() throws Exception {
        // the Sanitas opening shows the insurer's page (gnp.cf.sanitas.url) and closes its window
        System.setProperty("gnp.cf.sanitas.url", "http://127.0.0.1:9/");
        assertEquals(List.of(), Programa.abrir("gnp.cf.cliente.CFOperacionAperturaSanitas"));
        assertNull(Programa.ventana());
        // the expert appraisals need a password login (the stand-in's session has none)
        for (String operacion : new String[] {"CFOperacionPeritajesConsultaEncargos", "CFOperacionPeritajesMttoEncargos"}) {
            // Both appraisal operations open without messages and without a window.
            assertEquals(operacion, List.of(), Programa.abrir("gnp.cf.cliente." + operacion));
            assertNull(operacion, Programa.ventana());
        }
        // the salvage invoices' search is a window without criteria or actions yet
        Programa.olvidarPeticiones();
        // The salvage operation opens the invoice search window with no messages and no requests.
        assertEquals(List.of(), Programa.abrir("gnp.cf.cliente.CFOperacionMttoSalvamentos"));
        assertEquals("CFVentanaBusquedaFacturas", Programa.ventana().getClass().getSimpleName());
        assertEquals(List.of(), Programa.servicios());
    }

    /**
     * Builds one coverage element: a configuration holding the element code and cover code, plus
     * the string value the panel reads and rewrites.
     */
    private static CFElementoGarantia elemento(String cdelem, String cdmct, String valor) {
        Ktprg227 configuracion = new Ktprg227();
        configuracion.setCdelem(cdelem);
        configuracion.setCdmct(cdmct);
        CFElementoGarantia e = new CFElementoGarantia();
        e.setConfiguracion(configuracion);
        e.setValor(valor);
        return e;
    }

    @Test
    public void losImpuestosManualesDelHogarSeMuestranYSeGrabanComoEstaban() throws Exception {
        // Starts the program without opening an operation, since the panel below is built
        // directly.
        Programa.iniciar();
        // a home policy's manual IPS and CLEA DGS of seven of the eight coverages (0000000629 to
        // 0000000635): 12.50 of IPS on the building, 3.25 of CLEA DGS on the contents, the others empty
        CFElementoGarantia[] elementos = new CFElementoGarantia[14];
        // Elements interleave by cover: slot 2i is the IPIPS of cover 629 + i and slot 2i + 1 its
        // IPCLEADG. Cover 629 fills slots 0 and 1, and cover 630 fills slots 2 and 3.
        for (int i = 0; i < 7; i++) {
            // %010d pads the code to ten digits: 629 becomes 0000000629.
            elementos[2 * i] = elemento("IPIPS", String.format("%010d", 629 + i), i == 0 ? "12.50" : "");
            elementos[2 * i + 1] = elemento("IPCLEADG", String.format("%010d", 629 + i), i == 1 ? "3.25" : "");
        }
        // the home coverages' tab shows its manual taxes panel, then saves it unchanged
        Programa.enEDT(() -> {
            CFPanelGarantiasHogar3 panel = new CFPanelGarantiasHogar3();
            panel.setOperacion(null, 3, 0, 0, elementos, null);
            // completarMensajeGrabacion writes the values back into the same element objects,
            // which the assertions read afterwards.
            return panel.completarMensajeGrabacion(elementos);
        });
        // "12.50" comes back as "12.5", an empty value stays empty, and slot 3 holds the contents'
        // CLEA DGS.
        assertEquals("IPS of the building", "12.5", elementos[0].getValor());
        assertEquals("CLEA DGS of the contents", "3.25", elementos[3].getValor());
        assertEquals("IPS of the contents", "", elementos[2].getValor());
    }

    /** Opens a simple claim for a policy, occurred on 15-01-2024 at 09:30, and accepts it. */
    private static void abrirSiniestroSencillo() throws Exception {
        Programa.abrir("gnp.cf.cliente.CFOperacionAperturaSencillos");
        AqVentana v = Programa.ventana();
        // Chooses policy search through its radio button before typing the 14-digit policy, the
        // occurrence day and a calendar whose time fields hold 9:30:00.
        Programa.pulsar(Programa.boton(v, "AqRadioButtonP\u00f3liza"));
        Programa.escribir(v, "AqTextFieldPoliza", "12345678901234");
        Programa.escribir(v, "AqFechaOcurrencia", new GregorianCalendar(2024, 0, 15));
        Programa.escribir(v, "AqTextFieldHora", new GregorianCalendar(1970, 0, 1, 9, 30, 0));
        // Requests are forgotten just before Aceptar, so callers find only the requests Aceptar
        // sends.
        Programa.olvidarPeticiones();
        Programa.pulsar("ButtonAceptar");
    }

    @Test
    public void laAperturaSencillaEnviaLaHoraComoHHMM() throws Exception {
        abrirSiniestroSencillo();
        // 09:30 is the field's HHMMSS value 93000: the hour goes as "0930", not "9300"
        assertEquals("0930", Programa.texto(Programa.peticion("KCFLMT01"), 52, 4));
    }

    @Test
    public void elTextoDeLaLupaSeEditaEnGrandeYSeAcepta() throws Exception {
        // Opens and accepts a claim first, so the window with the place magnifier is showing.
        abrirSiniestroSencillo();
        CFTextoLupa lugar = Programa.campo(Programa.ventana(), "CFTextoLupaLugar");
        // when the magnifier's dialog opens, the user types the longer text into its area
        boolean[] editable = new boolean[1];
        // Watches window events across the toolkit. On each dialog opening, every text area in it
        // is checked for being enabled and given the text.
        AWTEventListener escribir = e -> {
            if (e.getID() == WindowEvent.WINDOW_OPENED && e.getSource() instanceof JDialog)
                for (JTextArea area : Programa.buscar((JDialog) e.getSource(), JTextArea.class)) {
                    editable[0] = area.isEnabled();
                    area.setText("Calle Mayor 1");
                }
        };
        // The listener is added only around the press and removed in finally, so a failing press
        // does not leave it active for later tests.
        Toolkit.getDefaultToolkit().addAWTEventListener(escribir, AWTEvent.WINDOW_EVENT_MASK);
        try {
            // the dialog's first button is Aceptar
            Programa.pulsar(Programa.boton(lugar, "AqPushButtonLupa"));
        } finally {
            Toolkit.getDefaultToolkit().removeAWTEventListener(escribir);
        }
        assertTrue("the dialog's area can be edited", editable[0]);
        // The field's value is read on the event thread and trimmed before it is compared.
        assertEquals("and Aceptar writes it into the field", "Calle Mayor 1", Programa.enEDT(() -> lugar.getValue().trim()));
    }

    /** Opens, from the event thread, the window the call builds, and returns it. */
    private static <T extends AqVentana> T abrirVentana(Callable<T> crear) throws Exception {
        // The built window leaves the listener through this one-element array.
        Object[] v = new Object[1];
        JButton b = new JButton();
        // Creation runs inside an action listener so pulsar runs it on the event thread. Checked
        // exceptions are rethrown wrapped in RuntimeException, since an action listener cannot
        // throw them.
        b.addActionListener(e -> {
            try {
                v[0] = crear.call();
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        });
        Programa.pulsar(b);
        // The cast is unchecked and depends on crear returning the declared type. v[0] stays null
        // if the press never ran the listener.
        @SuppressWarnings("unchecked")
        T t = (T) v[0];
        return t;
    }

    /** One P.O.R., number 1, whose description carries the reserve mark at 54 ('R' or blank). */
    private static AqVector unPOR(char reserva) {
        AqVector por = new AqVector();
        // %-54s pads the name to 54 characters, so the mark character sits at index 54, the 55th
        // character.
        por.addElement(new AqItemCodigo(1, String.format("%-54s", "VIC JUAN PEREZ") + reserva));
        return por;
    }

    @Test
    public void lasReservasImputadasHabilitanAceptarEnLaVictima() throws Exception {
        // Opens an operation first, so the program is running for the two windows built by hand.
        Programa.abrir("gnp.cf.cliente.CFOperacionAperturaSencillos");
        Ksirgdgs siniestro = new Ksirgdgs();
        CFVentanaAperturaSntroAltaPORVictima victima = abrirVentana(() -> {
            CFVentanaAperturaSntroAltaPORVictima w = new CFVentanaAperturaSntroAltaPORVictima();
            w.cargarDatosPanelFechasPoliza(siniestro);
            w.cargarRolTipoIndex(2, 1, true);
            w.cargarPersonaRelacionadaVictima((short) 0, "CONTRARIO", false);
            w.abrir((byte) 0);
            return w;
        });
        Component aceptar = Programa.campo(victima, "AqBotonAceptar1");
        // Before the reserves window is closed, the victim window's Aceptar is disabled.
        assertFalse(Programa.enEDT(aceptar::isEnabled));
        CFVentanaAperturaSntroAltaPORImpReserv reservas = abrirVentana(() -> {
            CFVentanaAperturaSntroAltaPORImpReserv w = new CFVentanaAperturaSntroAltaPORImpReserv();
            w.cargarDatosPanelFechasPoliza(siniestro);
            // The single P.O.R. carries the 'R' mark, and index 0 selects it.
            w.setMPOR(unPOR('R'));
            w.setPORSeleccionado(0);
            // The reserves window opens with the victim window as its parent. Closing it must
            // leave the victim's Aceptar enabled.
            w.abrir((byte) 0, victima);
            return w;
        });
        Programa.pulsar(Programa.boton(reservas, "AqBotonCerrar"));
        assertTrue("the victim's P.O.R. has its reserves", Programa.enEDT(aceptar::isEnabled));
    }

    @Test
    public void laBusquedaDeCoberturasConCriteriosComparaLoQueSeTeclea() throws Exception {
        Programa.abrir("gnp.cf.cliente.CFOperacionModificacionMasivaReserva");
        // The window starts from the description criterion DANOS. Typing a name that differs
        // enables search, and clearing it back to the given criteria disables search again.
        CFVentanaBusquedaMCT v = abrirVentana(() -> {
            CFVentanaBusquedaMCT w = new CFVentanaBusquedaMCT();
            Ktprg204 criterios = new Ktprg204();
            criterios.setDsmct("DANOS");
            w.setCriterios(criterios);
            w.abrir();
            return w;
        });
        Programa.escribir(v, "textFieldNombre", "RC");
        assertTrue("an edited criterion enables the search", Programa.enEDT(() -> Programa.boton(v, "Buscar").isEnabled()));
        Programa.escribir(v, "textFieldNombre", "");
        assertFalse("the criteria given again need no new search", Programa.enEDT(() -> Programa.boton(v, "Buscar").isEnabled()));
    }

    @Test
    public void lasReservasHistoricasMuestranElPanelHistorico() throws Exception {
        Programa.abrir("gnp.cf.cliente.CFOperacionAperturaSencillos");
        // The opened operation's window serves as parent of the historic reserves window.
        AqVentana padre = Programa.ventana();
        CFVentanaAperturaSntroAltaPORImpReservHistorica v = abrirVentana(() -> {
            // as the historic claims tree opens it for the selected P.O.R.
            CFVentanaAperturaSntroAltaPORImpReservHistorica w = new CFVentanaAperturaSntroAltaPORImpReservHistorica();
            w.cargarDatosPanelFechasPoliza(new Ksirgdgs());
            w.setMPOR(unPOR(' '));
            w.setPORSeleccionado(0);
            w.abrir((byte) 1, padre);
            return w;
        });
        Component panel = Programa.campo(v, "PanelImpReserv");
        assertTrue(Programa.enEDT(panel::isShowing));
        // instanceof checks the component's actual class, so a plain reserves panel under the same
        // name would fail.
        assertTrue("the panel the user sees and edits is the historic one", panel instanceof SIPanelListaImpResHistorica);
        JComboBox<?> por = Programa.campo(v, "AqSmplCmbBxPOR");
        // -1 stands for a combo that is not showing, so the count of 1 passes only when the combo
        // is on screen and lists the single P.O.R.
        assertEquals("and it lists the P.O.R.", 1, (int) Programa.enEDT(() -> por.isShowing() ? por.getItemCount() : -1));
    }
}

package gnp.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CITextField;

import java.nio.charset.Charset;
import java.util.List;


import org.junit.After;
import org.junit.Test;

/** The jobs of accidents and health (ac) as a user runs them from the menus. */
public class ACTrabajosTest {

	@After
	public void cerrar() throws Exception {
		com.ibm.ctg.client.JavaGateway.answer(null, null);
		Programa.cerrar();
	}

	/** Chooses the combo's item as a user does; returns the messages shown. */

	@Test
	public void buscarAntecedentes() throws Exception {
		Programa.abrir("gnp.ac.cliente.ACOperacionBusqAntecedente");
		Programa.olvidarPeticiones();
		assertEquals("[]", Programa.pulsar("Buscar").toString());
		assertEquals("[KACLMBKM]", Programa.servicios().toString());
	}

	/**
	 * The list reports read their parameters by their own report number (KCILM704); outside a
	 * policy context the window says so and cannot be sent.
	 */
	@Test
	public void informesLeenSusParametros() throws Exception {
		String[][] casos = {{"ListaAsegurados", "7700"}, {"ListaNumericaAsegurados", "7701"}, {"PolizasVigorNoPasanCartera", "7703"},
				{"ProduccionNuevaParaProducto", "7704"}, {"ProdNuevaPVPorProducto", "7705"}};
		for (String[] c : casos) {
			Programa.olvidarPeticiones();
			assertEquals(c[0], "[Objeto no existe en este contexto]", Programa.abrir("gnp.ac.cliente.ACOperacion" + c[0]).toString());
			assertEquals(c[0], List.of("KCILM704"), Programa.servicios());
			assertEquals(c[0], String.format("%011dC", Long.parseLong(c[1])), Programa.empaquetado(Programa.peticion("KCILM704"), 0, 6));
			assertFalse(c[0], Programa.boton(Programa.ventana(), "Aceptar").isEnabled());
			Programa.cerrar();
		}
	}

	/**
	 * The report chosen has its parameters read by its number (characters 9-20 of the combo code;
	 * in the 03 window the whole code); with none (the stand-in's reply) it cannot be sent.
	 */
	@Test
	public void parametrosDelInformeElegido() throws Exception {
		String[][] casos = {{"ParametrosInforme", "9", "[]"}, {"DescargaObjetos", "9", "[]"}, {"ParametrosInforme03", "0", "[Objeto no existe en este contexto]"}};
		for (String[] c : casos) {
			Programa.abrir("gnp.ac.cliente.ACOperacion" + c[0]);
			AqSimpleComboBox reporte = Programa.campo(Programa.ventana(), "AqSimpleComboBoxReporte");
			Programa.olvidarPeticiones();
			assertEquals(c[0], c[2], Programa.elegir(reporte, 0).toString());
			assertTrue(c[0], Programa.servicios().contains("KCILM704"));
			long numero = Long.parseLong(reporte.getCodSelectedAsString().substring(Integer.parseInt(c[1])).trim());
			assertEquals(c[0], String.format("%011dC", numero), Programa.empaquetado(Programa.peticion("KCILM704"), 0, 6));
			assertFalse(c[0], Programa.boton(Programa.ventana(), "Aceptar").isEnabled());
			Programa.cerrar();
		}
	}

	/** A report whose one parameter takes several text values gets its ten value fields. */
	@Test
	public void parametroDeVariosValores() throws Exception {
		byte[] area = new byte[3510];
		area[201] = 0x1C;                       // nuocurre 1
		System.arraycopy(String.format("%-30s", "Ramos").getBytes(Charset.forName("IBM037")), 0, area, 258, 30);
		area[288] = (byte) 0xD4;                // ticipa01 "M" (several values)
		area[289] = (byte) 0xC3;                // cscipa01 "C" (text)
		Programa.abrir("gnp.ac.cliente.ACOperacionParametrosInforme");
		Programa.pulsar("AqRadioButtonSolicitar");
		com.ibm.ctg.client.JavaGateway.answer("KCILM704", area);
		Programa.elegir(Programa.campo(Programa.ventana(), "AqSimpleComboBoxReporte"), 0);
		AqTabla grid = Programa.campo(Programa.ventana(), "grid");
		assertEquals(11, grid.getNumColumns());
		for (int c = 1; c <= 10; c++)
			assertTrue("column " + c, grid.getComponent(0, c) instanceof CITextField);
	}

	/** The policy typed is padded to 14 digits and its insured objects asked for; none found, nothing to choose. */
	@Test
	public void acumuladoDeducibleAnual() throws Exception {
		Programa.abrir("gnp.ac.cliente.ACOperacionAcumuladoDeducibleAnual");
		AqVentana v = Programa.ventana();
		Programa.olvidarPeticiones();
		Programa.escribir(v, "AqTextFieldPoliza", "1234567890");
		assertEquals(List.of("KACLMBK7"), Programa.servicios());
		assertEquals("00001234567890", Programa.texto(Programa.peticion("KACLMBK7"), 0, 14));
		assertEquals(0, Programa.<AqSimpleComboBox>campo(v, "AqSimpleComboBoxAsegurado").getItemCount());
		assertFalse(Programa.boton(v, "Buscar").isEnabled());
	}

	@Test
	public void notasDeSiniestroPorReclamacion() throws Exception {
		Programa.abrir("gnp.ac.cliente.ACOperacionConsultaNotasSntroPorReclamacion");
		Programa.escribir(Programa.ventana(), "TextReclamacion", "123456");
		Programa.olvidarPeticiones();
		assertEquals("[]", Programa.pulsar("Buscar").toString());
		assertEquals(List.of("KACLMBOW"), Programa.servicios());
		assertEquals("123456", Programa.texto(Programa.peticion("KACLMBOW"), 10, 15));
	}

	/** The last version of the policy's insured is asked for; the stand-in's blank reply has no description. */
	@Test
	public void movimientosDeAsegurados() throws Exception {
		Programa.abrir("gnp.ac.cliente.ACOperacionMovAsegurados");
		Programa.escribir(Programa.ventana(), "poliza", "12345678901234");
		Programa.olvidarPeticiones();
		assertEquals("[Mensaje: 0 . No existe descripción]", Programa.pulsar("buttonBuscar").toString());
		assertEquals(List.of("KACLMA58"), Programa.servicios());
		byte[] p = Programa.peticion("KACLMA58");
		assertEquals("12345678901234", Programa.texto(p, 0, 14));
		assertEquals("99999C", Programa.empaquetado(p, 14, 3));
	}

	/** A full page of insured (all 90 rows of the reply) reaches the list. */
	@Test
	public void movimientosDeAseguradosPaginaLlena() throws Exception {
		byte[] area = new byte[31056];
		for (int i = 0; i < 90; i++) {
			byte[] fecha = {0x02, 0x02, 0x40, 0x11, 0x5C}; // 20240115 packed S9(8)
			System.arraycopy(fecha, 0, area, i * 345 + 132, 5); // fefinefe
			System.arraycopy(fecha, 0, area, i * 345 + 137, 5); // fevencim
		}
		area[31050] = 0x09; area[31051] = 0x0C;   // nuocurre 90
		area[31052] = (byte) 0xE2;                  // inultpag "S"
		area[31055] = 0x0C;                         // cdretorn 0
		Programa.abrir("gnp.ac.cliente.ACOperacionMovAsegurados");
		Programa.escribir(Programa.ventana(), "poliza", "12345678901234");
		com.ibm.ctg.client.JavaGateway.answer("KACLMA58", area);
		assertEquals("[]", Programa.pulsar("buttonBuscar").toString());
		assertEquals(90, Programa.<AqList>campo(Programa.ventana(), "listaPolizas").getNumeroItems());
	}

	@Test
	public void autorizacionesEspecialesPorPolizaPadre() throws Exception {
		Programa.abrir("gnp.ac.cliente.ACOperacionListaAutorizacionesEspeciales");
		Programa.pulsar("radioButtonBusqueda");
		Programa.escribir(Programa.ventana(), "aqTextFieldPolizaPadre", "12345678901234");
		Programa.olvidarPeticiones();
		Programa.pulsar("buttonBusqueda");
		assertEquals(List.of("KACLMBAE"), Programa.servicios());
		assertEquals("12345678901234", Programa.texto(Programa.peticion("KACLMBAE"), 0, 14));
	}

	/** Duplicates and card reprints work on the policy of the context; opened from the menu there is none. */
	@Test
	public void impresionesSinPolizaEnElContexto() throws Exception {
		String[][] casos = {{"Duplicados", "AqBotonAceptar"}, {"ReimpresionTarjetas", "botonAceptar"}};
		for (String[] c : casos) {
			Programa.olvidarPeticiones();
			assertEquals(c[0], "[Objeto no existe en este contexto]", Programa.abrir("gnp.ac.cliente.ACOperacion" + c[0]).toString());
			assertEquals(c[0], List.of(), Programa.servicios());
			assertFalse(c[0], Programa.boton(Programa.ventana(), c[1]).isEnabled());
			Programa.cerrar();
		}
	}

	/**
	 * A discharge record loaded for maintenance with its delivery and complication indicators
	 * marked keeps its survey and complication dates and its operating time for the save, on both
	 * discharge tabs.
	 */
	@Test
	public void egresoCargadoConservaFechas() throws Exception {
		Programa.operaciones();
		gnp.ac.servidor.Kacliccf ida = Programa.enEDT(() -> {
			gnp.ac.cliente.ACPanelPest2Egreso1 panel = new gnp.ac.cliente.ACPanelPest2Egreso1();
			panel.setModoOperacion('M');
			gnp.ac.servidor.Kaclvcce vuelta = new gnp.ac.servidor.Kaclvcce();
			vuelta.setInentreg("S");
			vuelta.setInicdcom("S");
			vuelta.setFeencues(20240110);
			vuelta.setFeicdcom(20240115);
			vuelta.setTmquirof(1230);
			panel.cargarDatos1(vuelta);
			gnp.ac.servidor.Kacliccf mensaje = new gnp.ac.servidor.Kacliccf();
			panel.cargarMensIdaMtto(mensaje);
			gnp.ac.cliente.ACPanelPest2Egreso2 panel2 = new gnp.ac.cliente.ACPanelPest2Egreso2();
			panel2.setModoOperacion('M');
			vuelta.setInicdcoe("S");
			vuelta.setFeicdcoe(20240120);
			panel2.cargarDatos2(vuelta);
			panel2.cargarMensIdaMtto(mensaje);
			return mensaje;
		});
		assertEquals(20240110, ida.getFeencues());
		assertEquals(20240115, ida.getFeicdcom());
		assertEquals(1230, ida.getTmquirof());
		assertEquals(20240120, ida.getFeicdcoe());
	}

	/** The covered expenses matched to saved rows give the panel's total. */
	@Test
	public void gastosCubiertosSumanLosGrabados() throws Exception {
		Programa.operaciones();
		double suma = Programa.enEDT(() -> {
			gnp.ac.cliente.ACPanelPestGastosCubiertos panel = new gnp.ac.cliente.ACPanelPestGastosCubiertos();
			gnp.ac.servidor.Kaclvbnc grabados = new gnp.ac.servidor.Kaclvbnc();
			grabados.setNuocurre((short) 1);
			grabados.getKacrgbnc()[0].setImgasto(150.5);
			panel.creaListaGastoCubiertoCatSASS(new gnp.ac.ModeloDatos.Kacrgbnc[] {new gnp.ac.ModeloDatos.Kacrgbnc()}, grabados);
			return panel.getSumaGC();
		});
		assertEquals(150.5, suma, 0);
	}

	/** The menu row names the catalogue dialog, which opens (modal) in place of an operation. */
	@Test
	public void catalogoDeActividades() throws Exception {
		assertEquals("[Catálogo]", Programa.abrir("gnp.ac.cliente.ACDialogoBusqCatalogos").toString());
	}

	/** Accept in the professionals search closes its window. */
	@Test
	public void busqProfesionalesAceptarCierra() throws Exception {
		Programa.abrir("gnp.ac.cliente.ACOperacionBusqProfesionales");
		AqVentana v = Programa.ventana();
		assertTrue(v.isShowing());
		Programa.pulsar("botonAceptar");
		assertFalse(Programa.enEDT(v::isShowing));
	}

	/**
	 * The card reprint takes at most 15 cards a request: with 16 rows selected the user is told so
	 * and nothing is sent.
	 */
	@Test
	public void reimpresionDeMasDeQuinceTarjetas() throws Exception {
		byte[] area = new byte[2915];
		for (int i = 0; i < 16; i++) {
			Programa.poner(area, i * 116, String.format("%-50s", "PERSONA GMA"));
			Programa.empaquetar(area, i * 116 + 50, String.format("%05dC", i + 1));    // ctsecobj
			Programa.poner(area, i * 116 + 53, String.format("%-50s", "ASEGURADO " + i));
			Programa.empaquetar(area, i * 116 + 103, "00001C");                        // ctvrspol
			Programa.poner(area, i * 116 + 106, String.format("%-10s", "PERSONA"));
		}
		Programa.empaquetar(area, 2900, "016C");    // nuocurre 16
		Programa.poner(area, 2902, "S");            // inultpag: last page
		Programa.empaquetar(area, 2903, "00000C");  // cdretorn 0
		Programa.poner(area, 2906, "N");            // inpolpad: not a parent policy
		Programa.empaquetar(area, 2912, "00000C");  // cdcenreg
		Programa.abrir("gnp.ac.cliente.ACOperacionReimpresionTarjetas");
		AqVentana v = Programa.ventana();
		com.ibm.ctg.client.JavaGateway.answer("KACLMA19", area);
		// The policy chosen, as the policy list hands it to the search component.
		gnp.ci.ModeloDatos.Kcirvo01 poliza = new gnp.ci.ModeloDatos.Kcirvo01();
		poliza.setCdnumpol("00000001234567");
		poliza.setCtvrspol(1);
		CIBusquedaPolizaObjMCT busqueda = Programa.campo(v, "polizaReimpresionTarjetas");
		Programa.enEDT(() -> { busqueda.setDatosPoliza(poliza); return null; });
		AqList lista = Programa.campo(v, "listaObjetosReimpresionTarj");
		assertEquals(16, (int) Programa.enEDT(lista::getNumeroItems));
		Programa.enEDT(() -> { lista.selectAll(); return null; });
		Programa.olvidarPeticiones();
		assertEquals("[Sólo se pueden reimprimir 15 tarjetas a la vez]", Programa.pulsar("botonAceptar").toString());
		assertFalse(Programa.servicios().contains("KACLMA03"));
	}

	/** A risk indicator code whose table lives on the host is looked up in TC, which gives its description. */
	@Test
	public void indicadorRSSeResuelveEnTC() throws Exception {
		Programa.iniciar();
		byte[] area = new byte[316];
		Programa.poner(area, 36, "INDICADOR SI");
		com.ibm.ctg.client.JavaGateway.answer("KTCLMCGE", area);
		gnp.tp.ModeloDatos.Ktprg308 elemento = new gnp.tp.ModeloDatos.Ktprg308();
		elemento.setCdreside("R");
		elemento.setCdtabla("KT0001");
		Programa.olvidarPeticiones();
		gnp.ac.componentes.ACRelacionIndicadorRS indicador = Programa.enEDT(() -> {
			gnp.ac.componentes.ACRelacionIndicadorRS c = new gnp.ac.componentes.ACRelacionIndicadorRS(new gnp.ci.comun.CIContextoPoliza());
			c.setDatosElemento(elemento);
			c.setValor("s");
			return c;
		});
		assertEquals(List.of("KTCLMCGE"), Programa.servicios().stream().distinct().toList());
		assertEquals("S", Programa.texto(Programa.peticion("KTCLMCGE"), 14, 30));
		assertEquals("INDICADOR SI", Programa.<AqTextField>campo(indicador, "campoDescripcion").getText().trim());
		assertEquals(2, indicador.getEstado());
	}

	/** The claim number given is the one loaded and returned. */
	@Test
	public void numeroDeReclamacionDado() throws Exception {
		Programa.iniciar();
		byte[] area = new byte[958];
		Programa.poner(area, 0, "R00000000012345");
		com.ibm.ctg.client.JavaGateway.answer("KACLMBKD", area);
		Programa.olvidarPeticiones();
		gnp.ac.comun.ACGmaInfoMedSiniestro siniestro = new gnp.ac.comun.ACGmaInfoMedSiniestro();
		gnp.ac.ModeloDatos.Kacrgbka reclamacion = Programa.enEDT(() -> siniestro.setNumeroReclamacion("R00000000012345"));
		assertEquals("R00000000012345", Programa.texto(Programa.peticion("KACLMBKD"), 0, 15));
		assertEquals("R00000000012345", reclamacion.getCdrecicd());
		assertEquals(reclamacion, siniestro.getDatosReclamacion());
	}
}

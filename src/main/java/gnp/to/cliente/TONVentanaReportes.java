/*
 * Shows a report-selection window in which each checkbox stands for one server-generated report
 * for a cash-box cut or an office cut. Each checkbox is built lazily and disabled, then placed by
 * absolute position in a null-layout panel over two group boxes. When the window opens, one set of
 * boxes is enabled depending on the type of the parent window. Callers store search criteria in
 * fields through completarCriteriosBusquedaCaja, completarCriteriosBusquedaOficina and
 * setInTipoCor, and every report request copies them. Each checkbox change decides whether Aceptar
 * is enabled, and global button code 1 sends one MCInformeStub request for each ticked box, in a
 * fixed order.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.to.ModeloDatos.Ktorgnli;
import gnp.to.ModeloDatos.Ktorgnlr;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;

import javax.swing.JPanel;

/**
 * Registers itself as the state listener of all ten checkboxes, so handleStateChanged runs
 * whenever any of them is ticked or cleared.
 */
public class TONVentanaReportes extends TOVentana implements StateChangedListener {
	private AqCheckBox ivjAqCheckBoxDetalleRecibos = null;
	private AqCheckBox ivjAqCheckBoxResumenRamo = null;
	private JPanel ivjJPanel1;
	private AqCheckBox ivjAqCheckBoxDetalleLiquidacion = null;
	private AqCheckBox ivjAqCheckBoxDetalleGlobalIngresos = null;
	private AqCheckBox ivjAqCheckBoxFichasDepositos = null;
	private AqCheckBox ivjAqCheckBoxInfLlenadoFichaDeposito = null;
	private AqCheckBox ivjAqCheckBoxRelacionDepositos = null;
	private AqCheckBox ivjAqCheckBoxResumenGralLiquidacion = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	/**
	 * The fields from here to Nucaja hold the report criteria shared by the whole window and start
	 * as empty strings. A value not set by any completar call or setter goes out as "" in the
	 * request. Cdoperac is overwritten by each imprimirInforme branch before it is used.
	 */
	private java.lang.String Intipcor = "";
	private java.lang.String Cdestruc = "";
	private java.lang.String Cdtipo = "";
	private java.lang.String Cdunidad = "";
	private java.lang.String Cdoperac = "";
	private java.lang.String Nucorcaj = "";
	private java.lang.String Nucorofi = "";
	private java.lang.String Nucaja = "";
	private AqGroupBox ivjAqGroupBox11 = null;
	private AqCheckBox ivjAqCheckBoxCobrosCancelados = null;
	private AqCheckBox ivjAqCheckBoxResumenGralLiquidacionRep = null;

	/**
	 * Builds the panel, buttons and listeners through initialize, so a window made this way is
	 * ready to show.
	 */
	public TONVentanaReportes() {
		super();
		initialize();
	}
	
	/**
	 * Only passes the icon to the superclass; initialize is not called on this path.
	 */
	public TONVentanaReportes(String strIcono) {
		super(strIcono);
	}
	
	@Override
	public void botonGlobalPulsado(short botonpulsado) {
		// Code 3 only sets the continue flag on the global buttons; no report is sent.
		if (botonpulsado == 3)
			getBotonesGlobales().setContinuar(true);
		// Code 1 prints one report for each ticked box, in the order written below. That order is
		// the order in which the server calls happen, and a failure in one call does not stop the
		// ones after it.
		if (botonpulsado == 1) {
			if (getAqCheckBoxDetalleRecibos().isMarcada())
				imprimirInforme(getAqCheckBoxDetalleRecibos());
			if (getAqCheckBoxResumenRamo().isMarcada())
				imprimirInforme(getAqCheckBoxResumenRamo());
			if (getAqCheckBoxDetalleLiquidacion().isMarcada())
				imprimirInforme(getAqCheckBoxDetalleLiquidacion());
			if (getAqCheckBoxDetalleGlobalIngresos().isMarcada())
				imprimirInforme(getAqCheckBoxDetalleGlobalIngresos());
			if (getAqCheckBoxResumenGralLiquidacion().isMarcada())
				imprimirInforme(getAqCheckBoxResumenGralLiquidacion());
			if (getAqCheckBoxInfLlenadoFichaDeposito().isMarcada())
				imprimirInforme(getAqCheckBoxInfLlenadoFichaDeposito());
			if (getAqCheckBoxRelacionDepositos().isMarcada())
				imprimirInforme(getAqCheckBoxRelacionDepositos());
			if (getAqCheckBoxFichasDepositos().isMarcada())
				imprimirInforme(getAqCheckBoxFichasDepositos());
			if (getAqCheckBoxCobrosCancelados().isMarcada())
				imprimirInforme(getAqCheckBoxCobrosCancelados());
			if (getAqCheckBoxResumenGralLiquidacionRep().isMarcada())
				imprimirInforme(getAqCheckBoxResumenGralLiquidacionRep());
		}
	}
	
	/**
	 * Takes the cash-box criteria from a Ktorgnlr row. Nucorofi is left unchanged, so any value
	 * from an earlier office call stays in the field.
	 */
	public void completarCriteriosBusquedaCaja(Ktorgnlr fila) {
		try {
			Cdestruc = fila.getCdestruc();
			Cdtipo = fila.getCdtipo();
			Cdunidad = fila.getCdunidad();
			Nucorcaj = fila.getNucorcaj();
			Nucaja = fila.getNucaja();
		} catch (Exception e) {
			// Fields assigned before the failing getter keep their new values, and the rest keep
			// their old ones.
			System.out.println("Error CompletarCriteriosBusqueda," + e);
		}
	}
	
	/**
	 * Takes the office criteria from a Ktorgnli row. Nucorcaj and Nucaja are left unchanged, so
	 * values from an earlier cash-box call stay.
	 */
	public void completarCriteriosBusquedaOficina(Ktorgnli fila) {
		try {
			Cdestruc = fila.getCdestruc();
			Cdtipo = fila.getCdtipo();
			Cdunidad = fila.getCdunidad();
			Nucorofi = fila.getNucorofi();
		} catch (Exception e) {
			System.out.println("Error CompletarCriteriosBusqueda," + e);
		}
	}
	
	/**
	 * Makes the panel the window's work area. initialize calls this last, after the panel already
	 * holds every control.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Each checkbox getter follows the same lazy pattern: it creates the box on first call, names
	 * it, positions it and starts it disabled. Later calls return the same instance, and
	 * imprimirInforme depends on that because it finds the chosen report by identity (==).
	 */
	private AqCheckBox getAqCheckBoxCobrosCancelados() {
		if (ivjAqCheckBoxCobrosCancelados == null) {
			try {
				ivjAqCheckBoxCobrosCancelados = new AqCheckBox();
				ivjAqCheckBoxCobrosCancelados.setName("AqCheckBoxCobrosCancelados");
				// y = 137 is the sixth row of the upper group, after 17, 41, 65, 89 and 113, so
				// the rows are 24 pixels apart. This keeps the box inside the group box that spans
				// y 1 to 166.
				ivjAqCheckBoxCobrosCancelados.setBounds(17, 137, 213, 25);
				ivjAqCheckBoxCobrosCancelados.setEnabled(false);
				ivjAqCheckBoxCobrosCancelados.setLabel("Cobros cancelados");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxCobrosCancelados;
	}
	
	private AqCheckBox getAqCheckBoxDetalleGlobalIngresos() {
		if (ivjAqCheckBoxDetalleGlobalIngresos == null) {
			try {
				ivjAqCheckBoxDetalleGlobalIngresos = new AqCheckBox();
				ivjAqCheckBoxDetalleGlobalIngresos.setName("AqCheckBoxDetalleGlobalIngresos");
				ivjAqCheckBoxDetalleGlobalIngresos.setBounds(17, 89, 165, 25);
				ivjAqCheckBoxDetalleGlobalIngresos.setEnabled(false);
				ivjAqCheckBoxDetalleGlobalIngresos.setLabel("Detalle global de ingresos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxDetalleGlobalIngresos;
	}
	
	private AqCheckBox getAqCheckBoxDetalleLiquidacion() {
		if (ivjAqCheckBoxDetalleLiquidacion == null) {
			try {
				ivjAqCheckBoxDetalleLiquidacion = new AqCheckBox();
				ivjAqCheckBoxDetalleLiquidacion.setName("AqCheckBoxDetalleLiquidacion");
				// Only a location is set here, with no width or height, unlike the boxes that use
				// setBounds.
				ivjAqCheckBoxDetalleLiquidacion.setLocation(17, 65);
				ivjAqCheckBoxDetalleLiquidacion.setEnabled(false);
				ivjAqCheckBoxDetalleLiquidacion.setLabel("Detalle liquidación");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxDetalleLiquidacion;
	}
	
	private AqCheckBox getAqCheckBoxDetalleRecibos() {
		if (ivjAqCheckBoxDetalleRecibos == null) {
			try {
				ivjAqCheckBoxDetalleRecibos = new AqCheckBox();
				ivjAqCheckBoxDetalleRecibos.setName("AqCheckBoxDetalleRecibos");
				ivjAqCheckBoxDetalleRecibos.setLocation(17, 17);
				ivjAqCheckBoxDetalleRecibos.setEnabled(false);
				ivjAqCheckBoxDetalleRecibos.setLabel("Detalle de recibos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxDetalleRecibos;
	}
	
	private AqCheckBox getAqCheckBoxFichasDepositos() {
		if (ivjAqCheckBoxFichasDepositos == null) {
			try {
				ivjAqCheckBoxFichasDepositos = new AqCheckBox();
				ivjAqCheckBoxFichasDepositos.setName("AqCheckBoxFichasDepositos");
				ivjAqCheckBoxFichasDepositos.setLocation(16, 207);
				ivjAqCheckBoxFichasDepositos.setEnabled(false);
				ivjAqCheckBoxFichasDepositos.setLabel("Fichas de depósito");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFichasDepositos;
	}
	
	private AqCheckBox getAqCheckBoxInfLlenadoFichaDeposito() {
		if (ivjAqCheckBoxInfLlenadoFichaDeposito == null) {
			try {
				ivjAqCheckBoxInfLlenadoFichaDeposito = new AqCheckBox();
				ivjAqCheckBoxInfLlenadoFichaDeposito.setName("AqCheckBoxInfLlenadoFichaDeposito");
				// Sits at y = 135, which overlaps the cancelled-payments row. This does not show
				// because the box is hidden on the next lines and is never made visible in this
				// class.
				ivjAqCheckBoxInfLlenadoFichaDeposito.setBounds(9, 135, 280, 25);
				ivjAqCheckBoxInfLlenadoFichaDeposito.setEnabled(false);
				ivjAqCheckBoxInfLlenadoFichaDeposito.setVisible(false);
				ivjAqCheckBoxInfLlenadoFichaDeposito.setLabel("Información para el llenado de la ficha de depósito");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxInfLlenadoFichaDeposito;
	}
	
	private AqCheckBox getAqCheckBoxRelacionDepositos() {
		if (ivjAqCheckBoxRelacionDepositos == null) {
			try {
				ivjAqCheckBoxRelacionDepositos = new AqCheckBox();
				ivjAqCheckBoxRelacionDepositos.setName("AqCheckBoxRelacionDepositos");
				ivjAqCheckBoxRelacionDepositos.setBounds(16, 183, 154, 25);
				ivjAqCheckBoxRelacionDepositos.setEnabled(false);
				ivjAqCheckBoxRelacionDepositos.setLabel("Relación de depósitos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRelacionDepositos;
	}
	
	private AqCheckBox getAqCheckBoxResumenGralLiquidacion() {
		if (ivjAqCheckBoxResumenGralLiquidacion == null) {
			try {
				ivjAqCheckBoxResumenGralLiquidacion = new AqCheckBox();
				ivjAqCheckBoxResumenGralLiquidacion.setName("AqCheckBoxResumenGralLiquidacion");
				ivjAqCheckBoxResumenGralLiquidacion.setBounds(17, 113, 213, 25);
				ivjAqCheckBoxResumenGralLiquidacion.setEnabled(false);
				ivjAqCheckBoxResumenGralLiquidacion.setLabel("Resumen general de la liquidación");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxResumenGralLiquidacion;
	}
	
	private AqCheckBox getAqCheckBoxResumenGralLiquidacionRep() {
		if (ivjAqCheckBoxResumenGralLiquidacionRep == null) {
			try {
				ivjAqCheckBoxResumenGralLiquidacionRep = new AqCheckBox();
				ivjAqCheckBoxResumenGralLiquidacionRep.setName("AqCheckBoxResumenGralLiquidacionRep");
				ivjAqCheckBoxResumenGralLiquidacionRep.setBounds(16, 231, 227, 25);
				ivjAqCheckBoxResumenGralLiquidacionRep.setEnabled(false);
				ivjAqCheckBoxResumenGralLiquidacionRep.setLabel("Resumen general de la liqudación");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxResumenGralLiquidacionRep;
	}
	
	private AqCheckBox getAqCheckBoxResumenRamo() {
		if (ivjAqCheckBoxResumenRamo == null) {
			try {
				ivjAqCheckBoxResumenRamo = new AqCheckBox();
				ivjAqCheckBoxResumenRamo.setName("AqCheckBoxResumenRamo");
				ivjAqCheckBoxResumenRamo.setLocation(17, 41);
				ivjAqCheckBoxResumenRamo.setEnabled(false);
				ivjAqCheckBoxResumenRamo.setLabel("Resumen por ramo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxResumenRamo;
	}
	
	/**
	 * Upper frame, titled for cash-box cut reports. It covers y 1 to 166, which holds the six rows
	 * from y 17 to 137.
	 */
	private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(10, 1, 290, 165);
				ivjAqGroupBox1.setMinimumSize(new java.awt.Dimension(4, 19));
				ivjAqGroupBox1.setTitle("Reportes de corte de caja");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}
	
	/**
	 * Lower frame, titled for office cut reports. It covers y 169 to 262, which holds the rows at
	 * y 183, 207 and 231.
	 */
	private AqGroupBox getAqGroupBox11() {
		if (ivjAqGroupBox11 == null) {
			try {
				ivjAqGroupBox11 = new AqGroupBox();
				ivjAqGroupBox11.setName("AqGroupBox11");
				ivjAqGroupBox11.setPreferredSize(new java.awt.Dimension(4, 19));
				ivjAqGroupBox11.setBounds(9, 169, 290, 93);
				ivjAqGroupBox11.setTitle("Reportes de corte de oficina");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox11;
	}
	
	/**
	 * Builds the panel once and adds every checkbox and both group boxes to it. The getJPanel1()
	 * calls inside the block do not recurse endlessly, because the field has already been assigned
	 * by the time they run.
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// A null layout means each child's own setBounds or setLocation decides where it
				// appears.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(70, 106, 307, 270);
				getJPanel1().add(getAqCheckBoxDetalleRecibos(), getAqCheckBoxDetalleRecibos().getName());
				getJPanel1().add(getAqCheckBoxResumenRamo(), getAqCheckBoxResumenRamo().getName());
				getJPanel1().add(getAqCheckBoxDetalleLiquidacion(), getAqCheckBoxDetalleLiquidacion().getName());
				getJPanel1().add(getAqCheckBoxDetalleGlobalIngresos(), getAqCheckBoxDetalleGlobalIngresos().getName());
				getJPanel1().add(getAqCheckBoxResumenGralLiquidacion(), getAqCheckBoxResumenGralLiquidacion().getName());
				getJPanel1().add(getAqCheckBoxInfLlenadoFichaDeposito(),
						getAqCheckBoxInfLlenadoFichaDeposito().getName());
				getJPanel1().add(getAqCheckBoxRelacionDepositos(), getAqCheckBoxRelacionDepositos().getName());
				getJPanel1().add(getAqCheckBoxFichasDepositos(), getAqCheckBoxFichasDepositos().getName());
				getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
				getJPanel1().add(getAqGroupBox11(), getAqGroupBox11().getName());
				getJPanel1().add(getAqCheckBoxCobrosCancelados(), getAqCheckBoxCobrosCancelados().getName());
				getJPanel1().add(getAqCheckBoxResumenGralLiquidacionRep(),
						getAqCheckBoxResumenGralLiquidacionRep().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	
	/**
	 * Its body is empty, so a Throwable passed here from any getter or from initialize is dropped,
	 * and that step simply stops.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	
	/**
	 * Reads the current state of all ten boxes instead of the event, so the result does not depend
	 * on which box fired. A hidden or disabled box still counts if it is ticked.
	 */
	@Override
	public void handleStateChanged(StateChangedEvent event) {
		// Aceptar se habilita si al menos una casilla está marcada (estado 1)
		if (getAqCheckBoxDetalleGlobalIngresos().getState() == 1
				|| getAqCheckBoxDetalleLiquidacion().getState() == 1
				|| getAqCheckBoxDetalleRecibos().getState() == 1
				|| getAqCheckBoxFichasDepositos().getState() == 1
				|| getAqCheckBoxInfLlenadoFichaDeposito().getState() == 1
				|| getAqCheckBoxRelacionDepositos().getState() == 1
				|| getAqCheckBoxResumenGralLiquidacion().getState() == 1
				|| getAqCheckBoxResumenRamo().getState() == 1
				|| getAqCheckBoxCobrosCancelados().getState() == 1
				|| getAqCheckBoxResumenGralLiquidacionRep().getState() == 1)
			getBotonesGlobales().habilitarAceptar(true);
		else
			getBotonesGlobales().habilitarAceptar(false);
	}
	
	/**
	 * Sends one report request chosen by which checkbox is passed in. Each branch fills the
	 * leading entries of the parameter array with name/value pairs, sets Nuvariab to the number
	 * filled and sets Cdinform to the report code. For example, the detail-of-receipts box gives
	 * CDOPERAC=DR, then INTIPCOR, CDESTRUC, CDTIPHIJ, CDUNIHIJ, NUCORCAJ and NUCAJA, with Nuvariab
	 * 7 and KTOIRN14.
	 */
	public void imprimirInforme(AqCheckBox check) {
		try {
			// A new stub and a new request are created on every call, so nothing is carried over
			// between reports except the criteria fields.
			MCInformeStub stubInformes = new MCInformeStub();
			Kmclie1z mensajeIda = new Kmclie1z();
			Kmclve1z mensajeVta = null;
			// Twenty-five entries are allocated and each one is filled by the loop below. Only the
			// first six or seven receive a name and value, and Nuvariab tells the server how many
			// of them count.
			Kmcrge0z[] parameter = new Kmcrge0z[25];
			mensajeIda.setInbaonli("O");
			mensajeIda.setCdidiorg("ES");
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			// The printer is read from the active session on each call, so a change to CDIMPRES in
			// the session applies to the next report.
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			mensajeIda.setIndocum("N");
			for (int i = 0; i < parameter.length; i++)
				parameter[i] = new Kmcrge0z();
			// The branches are separate if statements, not else-if, but the identity checks mean
			// at most one can match a given checkbox.
			if (check == getAqCheckBoxDetalleRecibos()) {
				Cdoperac = "DR";
				parameter[0].setCdparrg("CDOPERAC");
				parameter[0].setDsparrg(Cdoperac);
				parameter[1].setCdparrg("INTIPCOR");
				parameter[1].setDsparrg(Intipcor);
				parameter[2].setCdparrg("CDESTRUC");
				parameter[2].setDsparrg(Cdestruc);
				parameter[3].setCdparrg("CDTIPHIJ");
				parameter[3].setDsparrg(Cdtipo);
				parameter[4].setCdparrg("CDUNIHIJ");
				parameter[4].setDsparrg(Cdunidad);
				parameter[5].setCdparrg("NUCORCAJ");
				parameter[5].setDsparrg(Nucorcaj);
				parameter[6].setCdparrg("NUCAJA");
				parameter[6].setDsparrg(Nucaja);
				mensajeIda.setNuvariab((short) 7);
				mensajeIda.setCdinform("KTOIRN14");
				mensajeIda.setParametr(parameter);
				mensajeVta = stubInformes.generaInforme(mensajeIda);
			}
			if (check == getAqCheckBoxResumenRamo()) {
				Cdoperac = "RL";
				parameter[0].setCdparrg("CDOPERAC");
				parameter[0].setDsparrg(Cdoperac);
				parameter[1].setCdparrg("INTIPCOR");
				parameter[1].setDsparrg(Intipcor);
				parameter[2].setCdparrg("CDESTRUC");
				parameter[2].setDsparrg(Cdestruc);
				parameter[3].setCdparrg("CDTIPHIJ");
				parameter[3].setDsparrg(Cdtipo);
				parameter[4].setCdparrg("CDUNIHIJ");
				parameter[4].setDsparrg(Cdunidad);
				parameter[5].setCdparrg("NUCORCAJ");
				parameter[5].setDsparrg(Nucorcaj);
				parameter[6].setCdparrg("NUCAJA");
				parameter[6].setDsparrg(Nucaja);
				mensajeIda.setNuvariab((short) 7);
				mensajeIda.setCdinform("KTOIRN15");
				mensajeIda.setParametr(parameter);
				mensajeVta = stubInformes.generaInforme(mensajeIda);
			}
			if (check == getAqCheckBoxDetalleLiquidacion()) {
				Cdoperac = "DL";
				parameter[0].setCdparrg("CDOPERAC");
				parameter[0].setDsparrg(Cdoperac);
				parameter[1].setCdparrg("INTIPCOR");
				parameter[1].setDsparrg(Intipcor);
				parameter[2].setCdparrg("CDESTRUC");
				parameter[2].setDsparrg(Cdestruc);
				parameter[3].setCdparrg("CDTIPHIJ");
				parameter[3].setDsparrg(Cdtipo);
				parameter[4].setCdparrg("CDUNIHIJ");
				parameter[4].setDsparrg(Cdunidad);
				parameter[5].setCdparrg("NUCORCAJ");
				parameter[5].setDsparrg(Nucorcaj);
				parameter[6].setCdparrg("NUCAJA");
				parameter[6].setDsparrg(Nucaja);
				mensajeIda.setNuvariab((short) 7);
				mensajeIda.setCdinform("KTOIRN16");
				mensajeIda.setParametr(parameter);
				mensajeVta = stubInformes.generaInforme(mensajeIda);
			}
			if (check == getAqCheckBoxDetalleGlobalIngresos()) {
				Cdoperac = "DI";
				parameter[0].setCdparrg("CDOPERAC");
				parameter[0].setDsparrg(Cdoperac);
				parameter[1].setCdparrg("INTIPCOR");
				parameter[1].setDsparrg(Intipcor);
				parameter[2].setCdparrg("CDESTRUC");
				parameter[2].setDsparrg(Cdestruc);
				parameter[3].setCdparrg("CDTIPHIJ");
				parameter[3].setDsparrg(Cdtipo);
				parameter[4].setCdparrg("CDUNIHIJ");
				parameter[4].setDsparrg(Cdunidad);
				parameter[5].setCdparrg("NUCORCAJ");
				parameter[5].setDsparrg(Nucorcaj);
				parameter[6].setCdparrg("NUCAJA");
				parameter[6].setDsparrg(Nucaja);
				mensajeIda.setNuvariab((short) 7);
				mensajeIda.setCdinform("KTOIRN17");
				mensajeIda.setParametr(parameter);
				mensajeVta = stubInformes.generaInforme(mensajeIda);
			}
			if (check == getAqCheckBoxResumenGralLiquidacion()) {
				Cdoperac = "GL";
				parameter[0].setCdparrg("CDOPERAC");
				parameter[0].setDsparrg(Cdoperac);
				parameter[1].setCdparrg("INTIPCOR");
				parameter[1].setDsparrg(Intipcor);
				parameter[2].setCdparrg("CDESTRUC");
				parameter[2].setDsparrg(Cdestruc);
				parameter[3].setCdparrg("CDTIPHIJ");
				parameter[3].setDsparrg(Cdtipo);
				parameter[4].setCdparrg("CDUNIHIJ");
				parameter[4].setDsparrg(Cdunidad);
				parameter[5].setCdparrg("NUCORCAJ");
				parameter[5].setDsparrg(Nucorcaj);
				parameter[6].setCdparrg("NUCAJA");
				parameter[6].setDsparrg(Nucaja);
				mensajeIda.setNuvariab((short) 7);
				mensajeIda.setCdinform("KTOIRN18");
				mensajeIda.setParametr(parameter);
				mensajeVta = stubInformes.generaInforme(mensajeIda);
			}
			// The office reports send NUCOROFI in position 5 instead of NUCORCAJ and NUCAJA, so
			// they carry only six parameters.
			if (check == getAqCheckBoxFichasDepositos()) {
				Cdoperac = "FD";
				parameter[0].setCdparrg("CDOPERAC");
				parameter[0].setDsparrg(Cdoperac);
				parameter[1].setCdparrg("INTIPCOR");
				parameter[1].setDsparrg(Intipcor);
				parameter[2].setCdparrg("CDESTRUC");
				parameter[2].setDsparrg(Cdestruc);
				parameter[3].setCdparrg("CDTIPHIJ");
				parameter[3].setDsparrg(Cdtipo);
				parameter[4].setCdparrg("CDUNIHIJ");
				parameter[4].setDsparrg(Cdunidad);
				parameter[5].setCdparrg("NUCOROFI");
				parameter[5].setDsparrg(Nucorofi);
				mensajeIda.setNuvariab((short) 6);
				mensajeIda.setCdinform("KTOIRN19");
				mensajeIda.setParametr(parameter);
				mensajeVta = stubInformes.generaInforme(mensajeIda);
			}
			if (check == getAqCheckBoxRelacionDepositos()) {
				Cdoperac = "RD";
				parameter[0].setCdparrg("CDOPERAC");
				parameter[0].setDsparrg(Cdoperac);
				parameter[1].setCdparrg("INTIPCOR");
				parameter[1].setDsparrg(Intipcor);
				parameter[2].setCdparrg("CDESTRUC");
				parameter[2].setDsparrg(Cdestruc);
				parameter[3].setCdparrg("CDTIPHIJ");
				parameter[3].setDsparrg(Cdtipo);
				parameter[4].setCdparrg("CDUNIHIJ");
				parameter[4].setDsparrg(Cdunidad);
				parameter[5].setCdparrg("NUCOROFI");
				parameter[5].setDsparrg(Nucorofi);
				mensajeIda.setNuvariab((short) 6);
				mensajeIda.setCdinform("KTOIRN22");
				mensajeIda.setParametr(parameter);
				mensajeVta = stubInformes.generaInforme(mensajeIda);
			}
			// INTIPCOR is not sent here, so every later pair moves up one slot. NUCAJA ends at
			// index 5, and the count is 6.
			if (check == getAqCheckBoxCobrosCancelados()) {
				Cdoperac = "CA";
				parameter[0].setCdparrg("CDOPERAC");
				parameter[0].setDsparrg(Cdoperac);
				parameter[1].setCdparrg("CDESTRUC");
				parameter[1].setDsparrg(Cdestruc);
				parameter[2].setCdparrg("CDTIPHIJ");
				parameter[2].setDsparrg(Cdtipo);
				parameter[3].setCdparrg("CDUNIHIJ");
				parameter[3].setDsparrg(Cdunidad);
				parameter[4].setCdparrg("NUCORCAJ");
				parameter[4].setDsparrg(Nucorcaj);
				parameter[5].setCdparrg("NUCAJA");
				parameter[5].setDsparrg(Nucaja);
				mensajeIda.setNuvariab((short) 6);
				mensajeIda.setCdinform("KTOIRN27");
				mensajeIda.setParametr(parameter);
				mensajeVta = stubInformes.generaInforme(mensajeIda);
			}
			// Sends both NUCOROFI and NUCAJA with operation DO. It uses the same report code
			// KTOIRN18 as the cash-box general summary, and only the operation and parameters set
			// the two apart.
			if (check == getAqCheckBoxResumenGralLiquidacionRep()) {
				Cdoperac = "DO";
				parameter[0].setCdparrg("CDOPERAC");
				parameter[0].setDsparrg(Cdoperac);
				parameter[1].setCdparrg("INTIPCOR");
				parameter[1].setDsparrg(Intipcor);
				parameter[2].setCdparrg("CDESTRUC");
				parameter[2].setDsparrg(Cdestruc);
				parameter[3].setCdparrg("CDTIPHIJ");
				parameter[3].setDsparrg(Cdtipo);
				parameter[4].setCdparrg("CDUNIHIJ");
				parameter[4].setDsparrg(Cdunidad);
				parameter[5].setCdparrg("NUCOROFI");
				parameter[5].setDsparrg(Nucorofi);
				parameter[6].setCdparrg("NUCAJA");
				parameter[6].setDsparrg(Nucaja);
				mensajeIda.setNuvariab((short) 7);
				mensajeIda.setCdinform("KTOIRN18");
				mensajeIda.setParametr(parameter);
				mensajeVta = stubInformes.generaInforme(mensajeIda);
			}
			// The server reply goes to the shared error handler, which decides whether to report a
			// problem.
			TOTratamientoErrores.tratarError(mensajeVta);
		} catch (TOObjMensaje mensaje) {
		} catch (AqObjMensaje e) {
			// Framework errors are passed on with their message code under the "AE" origin.
			TOTratamientoErrores.tratarError((short) e.getCoMensaje(), "AE");
		} catch (Exception e) {
			// Any other exception is printed and then shown to the user in a message box with only
			// an Aceptar button, parented to the main frame.
			System.out.println("Excepcion en imprimirInforme de TONVentanaReportes:" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "TO", e.getMessage()),
					AqCtes.ACEPTAR);
		}
	}
	
	/**
	 * Enables boxes by the class of the parent window. A cash-box cut parent enables the six upper
	 * boxes, and an office cut parent enables the three lower visible ones. Any other parent
	 * changes nothing, so every box stays disabled as it was created. The
	 * information-for-deposit-slip box stays disabled in both cases.
	 */
	public void inicializarApariencia() {
		try {
			if (getVentanaPadre() instanceof TONVentanaCorteCaja) {
				getAqCheckBoxDetalleRecibos().setEnabled(true);
				getAqCheckBoxResumenRamo().setEnabled(true);
				getAqCheckBoxDetalleLiquidacion().setEnabled(true);
				getAqCheckBoxDetalleGlobalIngresos().setEnabled(true);
				getAqCheckBoxResumenGralLiquidacion().setEnabled(true);
				getAqCheckBoxCobrosCancelados().setEnabled(true);
				getAqCheckBoxInfLlenadoFichaDeposito().setEnabled(false);
				getAqCheckBoxRelacionDepositos().setEnabled(false);
				getAqCheckBoxFichasDepositos().setEnabled(false);
				getAqCheckBoxResumenGralLiquidacionRep().setEnabled(false);
			} else if (getVentanaPadre() instanceof TONVentanaCorteOficina) {
				// This branch does not touch the cancelled-payments box, so it keeps whatever
				// state it had, which is disabled on a freshly built window.
				getAqCheckBoxDetalleRecibos().setEnabled(false);
				getAqCheckBoxResumenRamo().setEnabled(false);
				getAqCheckBoxDetalleLiquidacion().setEnabled(false);
				getAqCheckBoxDetalleGlobalIngresos().setEnabled(false);
				getAqCheckBoxResumenGralLiquidacion().setEnabled(false);
				getAqCheckBoxInfLlenadoFichaDeposito().setEnabled(false);
				getAqCheckBoxRelacionDepositos().setEnabled(true);
				getAqCheckBoxFichasDepositos().setEnabled(true);
				getAqCheckBoxResumenGralLiquidacionRep().setEnabled(true);
			}
			// Runs after the branches, so the title is set whatever the parent type is.
			setTitulo("Reportes");
		} catch (Exception e) {
			System.out.println("Excepción en handleClick de " + this.getName() + ": " + e);
		}
	}
	
	/**
	 * Kept apart from initialize so the work-area wiring runs only after all controls have been
	 * added.
	 */
	private void initConnections() throws java.lang.Exception {
		
		connPtoP1SetTarget();
	}
	
	/**
	 * Order matters here: getJPanel1 must build the panel with its checkboxes before the global
	 * buttons are added to it and before the listeners are attached. initConnections comes last
	 * and installs the finished panel.
	 */
	private void initialize() {
		try {
			getJPanel1().add(getBotonesGlobales());
			// Mode 'A' is passed to the buttons as is; its meaning is defined by the button
			// component.
			getBotonesGlobales().setModo('A');
			getAqCheckBoxDetalleGlobalIngresos().addStateChangedListener(this);
			getAqCheckBoxDetalleLiquidacion().addStateChangedListener(this);
			getAqCheckBoxDetalleRecibos().addStateChangedListener(this);
			getAqCheckBoxFichasDepositos().addStateChangedListener(this);
			getAqCheckBoxInfLlenadoFichaDeposito().addStateChangedListener(this);
			getAqCheckBoxRelacionDepositos().addStateChangedListener(this);
			getAqCheckBoxResumenGralLiquidacion().addStateChangedListener(this);
			getAqCheckBoxResumenRamo().addStateChangedListener(this);
			getAqCheckBoxCobrosCancelados().addStateChangedListener(this);
			getAqCheckBoxResumenGralLiquidacionRep().addStateChangedListener(this);
			setName("TONVentanaReportes");
			// This size is what initialize sets for the window itself, while the panel it hosts is
			// 307 by 270.
			setSize(162, 59);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Part of the listener contract; this window ignores these notifications.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}
	
	/**
	 * Also ignored; only checkbox state changes matter to this window.
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	}
	
	/**
	 * Stores the value sent as INTIPCOR in every report except cancelled payments. If it is never
	 * called, "" is sent.
	 */
	public void setInTipoCor(java.lang.String newValue) {
		Intipcor = newValue;
	}
	
	/**
	 * Joins the parent's title and the given one with " - ". A parent titled "Corte" with
	 * "Reportes" gives "Corte - Reportes". A null or blank parent title gives just "Reportes", and
	 * a blank titulo leaves the parent's title alone.
	 */
	private void setTitulo(String titulo) {
		try {
			String tituloAux = null;
			AqVentana ventanaPadre = getVentanaPadre();
			if (ventanaPadre != null) {
				tituloAux = ventanaPadre.getDsTitulo();
			}
			// The trim checks treat a title of only spaces the same as a missing one.
			if (tituloAux == null || tituloAux.trim().length() == 0) {
				tituloAux = titulo;
			} else if (titulo != null && titulo.trim().length() > 0) {
				tituloAux += " - " + titulo;
			}
			// Any Throwable from the parent lookup is printed, and the title is then left as it
			// was.
			setDsTitulo(tituloAux);
		} catch (Throwable exception) {
			System.out.println("Excepción en setTitulo de " + this.getName() + ": " + exception);
		}
	}
	
	/**
	 * The enabling of checkboxes waits until the window opens, and that is when getVentanaPadre is
	 * checked.
	 */
	@Override
	public void windowOpened() {
		inicializarApariencia();
	}
}

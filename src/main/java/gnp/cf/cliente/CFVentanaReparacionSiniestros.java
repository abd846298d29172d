/*
 * Swing window for viewing and editing a claim's repair record: five status combos, arrival,
 * promise, completion and delivery dates, repair, delay and investigation days, and notes. Each
 * read or write goes through one request type, Kcfliys3, sent by Kcftrys3Stub.Kcflmys3, with an
 * option code chosen in completarMjeIda; the reply, Kcflvys3, is copied back into the fields by
 * llenarVentana. The expected order is construction, which builds the panel and registers
 * listeners, then inicializarDatos, then windowOpened, which sets the title and buttons and runs
 * the query in modes 'C' and 'U'. In mode 'A', inicializarDatos first calls verSiExiste, which
 * switches to 'M' when a record already exists. Focus and Enter handlers chain the date limits and
 * call calcularFechas, while the flags datosModificados and combosOk decide whether Abandonar asks
 * for confirmation and whether a delay is shown.
 */
package gnp.cf.cliente;

import gnp.ac.comun.ACUtil;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqManejadorDeFechas;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.ValueChangeListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.comun.CFEstructuraDatosPOR;
import gnp.cf.servidor.Kcfliys3;
import gnp.cf.servidor.Kcflvys3;
import gnp.cf.servidor.Kcftrys3Stub;
import gnp.ci.componentes.CIUtilidades;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.tablas.TCodigoKSIT4AG;
import gnp.tablas.TCodigoKSITACG;
import gnp.tablas.TCodigoKSITOBG;
import gnp.tablas.TCodigoKSITOBS;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class CFVentanaReparacionSiniestros extends AqVentana implements ClickListener, ValueChangeListener, FocusListener, KeyListener {

	private AqGroupBox ivjAqGroupBoxPOR = null;
	private AqLabel ivjAqLabelRol = null;
	private AqLabel ivjAqLabelTipo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRol = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjbotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjbotonAceptar = null;
	private SICabeceraSiniestro ivjcabeceraSiniestro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjcomboArmado = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjcomboHojalateria = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjcomboMecanica = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjcomboPintura = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjcomboVestidura = null;
	private gnp.ae.presentacion.AqFecha ivjfechaArribo = null;
	private gnp.ae.presentacion.AqFecha ivjfechacompromiso = null;
	private gnp.ae.presentacion.AqFecha ivjfechaentregaasegurado = null;
	private gnp.ae.presentacion.AqFecha ivjfechaterminacion = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxEstadoReparacion = null;
	private gnp.ae.presentacion.AqIntTextField ivjintFieldDiasReparacion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelArmado = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDiasReparacion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDiasRetraso = null;
	private gnp.ae.presentacion.AqLabel ivjlabelFarribo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelFcompromiso = null;
	private gnp.ae.presentacion.AqLabel ivjlabelFentregaAsegurado = null;
	private gnp.ae.presentacion.AqLabel ivjlabelFterminacion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelHojalateria = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMecanica = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPintura = null;
	private gnp.ae.presentacion.AqLabel ivjlabelVestidura = null;
	private javax.swing.JPanel ivjpanelReparacionSiniestros = null;
	private gnp.ae.presentacion.AqLabel ivjlabelObservaciones = null;
	private gnp.ae.presentacion.AqTextArea ivjtextAreaObservaciones = null;

	public Ksirgdgs datosSiniestro;
	public CFEstructuraDatosPOR datosPOR;
	/**
	 * Set only by llamarServConsultaReparacion when the query reply carries a nonzero error code,
	 * so the caller can tell that the window opened without data.
	 */
	public boolean errorAlAbrir = false;
	/**
	 * Raised by llamarServAltaReparacion when the insert reply reports an error; windowActivated
	 * then closes the window the next time it becomes active.
	 */
	public boolean CierreVentana = false;

	/**
	 * Record number taken from the Ksirgdg passed to inicializarDatos and sent as ctnupoin in
	 * every request, so it must be set before verSiExiste builds its query.
	 */
	private short codigoNupoin;
	/**
	 * Repair days, loaded from the service reply, used by calcularFechas to move the promise date
	 * and shown in the repair-days field by llenarVentana; a negative value leaves that field
	 * empty.
	 */
	private int diasReparacion;
	private String tipoVehiculo;
	/**
	 * Set to true by initialize and recomputed in notificacionCambioValor; calcularFechas only
	 * writes a nonzero delay while it is true.
	 */
	private boolean combosOk; // indica que algún combo obligatorio se ha modificado
	private gnp.ae.presentacion.AqLabel ivjlabelDiasRetraso1 = null;
	private gnp.ae.presentacion.AqIntTextField ivjintFieldDiasInvestigacion = null;
	private gnp.ae.presentacion.AqIntTextField ivjintFieldDiasRetraso = null;
	private int retrasoInvesigacion;
	/**
	 * Turned on by calcularFechas and notificacionCambioEstado, and turned off by windowOpened and
	 * by the Abandonar paths; while true, Abandonar asks for confirmation before closing.
	 */
	private boolean datosModificados;
	private AqBotonCerrar ivjAqBotonCerrar = null;

	/**
	 * Last arrival date seen by focusLost, so that leaving the arrival field without changing it
	 * does not recompute the dates; llenarVentana sets it to the loaded value for the same reason.
	 */
	private int fechaArribo = 0;
	
	private boolean panelADC = false;
	
	/**
	 * Builds the components and listeners without any claim data; inicializarDatos must be called
	 * afterwards to fill the header and record number.
	 */
	public CFVentanaReparacionSiniestros() {
		super();
		initialize();
	}

/**
 * Also stores the claim, which refreshes the header, and preselects the role and type combos with
 * the given codes; the record number still comes only from inicializarDatos.
 */
public CFVentanaReparacionSiniestros(Ksirgdgs dSiniestro,String codigo1,String codigo2 )  {
	super();
	initialize();
	setDatosSiniestro(dSiniestro);
	getAqSimpleComboBoxRol().setSeleccionado(codigo1);
	getAqSimpleComboBoxTipo().setSeleccionado(codigo2);
}
	/**
	 * @param strIcono java.lang.String
	 */
	public CFVentanaReparacionSiniestros(java.lang.String strIcono) {
		// Unlike the other two constructors this one never calls initialize, so no panel,
		// listeners, required group or field protection is set up.
		super(strIcono);
	}
	/**
	 * Derives the workshop promise date from the arrival date and the day counts, then the delay
	 * against the completion date. The promise starts at the arrival date and is moved by nDRep
	 * days, but a positive nDInvest replaces that result with arrival plus nDInvest days, both
	 * counted from arrival. For example, nDRep = 5 and nDInvest = 3 give arrival plus 3 days. With
	 * no arrival date (0) the promise stays 0. The fProm argument is not read.
	 */
	public void calcularFechas(int fArribo, int nDRep, int fProm, int fTerm, int nDInvest)
	{
		// Any call marks the window as modified, including the calls made while loading data in
		// verSiExiste.
		setDatosModificados(true);
		AqManejadorDeFechas manejador = new AqManejadorDeFechas();
		String sFTerm;
		String sFProm;
		int retraso = 0;
		int compromiso = 0;
		
		// Dates are handled as ints and compared numerically, so a later date must yield a larger
		// int for the checks below to hold.
		if (fArribo > 0)
		{
			compromiso = fArribo;
			if (nDRep > 0)
				compromiso = ACUtil.sumaDiasHabilesNoHabiles(fArribo, nDRep, true);
			if (nDInvest > 0)
				compromiso = ACUtil.sumaDiasHabilesNoHabiles(fArribo, nDInvest, true);
		}
		// The promise date is written to the field before the text is read back, because the delay
		// is computed from the formatted text of that field and of fTerm.
		getfechacompromiso().setValue(compromiso);
		
		sFTerm = manejador.formateaDate(new Integer(fTerm));
		sFProm = getfechacompromiso().getText();
		// The delay is only computed when completion falls after the promise; completion on or
		// before the promise gives 0.
		if (compromiso < fTerm) retraso = manejador.restaFechas(sFProm, sFTerm);
		else retraso = 0;
		// Shown only once the system date has passed the promise date and at least one status
		// combo holds a real value; otherwise the delay field is forced to 0, whatever was
		// computed above.
		if ((AqSistema.getRelojSistema().getFechaSistema() > getfechacompromiso().getValueAsInt()) && isCombosOk()) getintFieldDiasRetraso().setValue(retraso);
		else getintFieldDiasRetraso().setValue(0);
	}
	/**
	 * completarMjeIda. Método que completa el mensaje de ida con los datos introducidos en la ventana según el modo indicado.
	 */
	public void completarMjeIda(Kcfliys3 mensajeIda,String modo){
		// Only the three mode strings below fill the message; any other string leaves it
		// untouched. A null mode throws on compareTo and ends up in the catch, so the request is
		// sent with whatever defaults Kcfliys3 has.
		try {
			// The query sends only the claim, the record number and option "5"; verSiExiste and
			// llamarServConsultaReparacion both use this branch.
			if (modo.compareTo("CONSULTA")==0){
				mensajeIda.setCdsinies(getDatosSiniestro().getCdsinies());
				mensajeIda.setCtnupoin(getCodigoNupoin());
				mensajeIda.setInopcion("5");
			}
			else{	
				// Insert (option "1") and maintenance (option "3") send the same fields: the five
				// combo codes, the four dates, the notes and the three day counts.
				if (modo.compareTo("ALTA")==0){
					mensajeIda.setCdsinies(getDatosSiniestro().getCdsinies());
					mensajeIda.setCtnupoin(getCodigoNupoin());
					mensajeIda.setInopcion("1");
					mensajeIda.setClesthoj(getcomboHojalateria().getCodSelectedAsString());
					mensajeIda.setClestpin(getcomboPintura().getCodSelectedAsString());
					mensajeIda.setClestmec(getcomboMecanica().getCodSelectedAsString());
					mensajeIda.setClestves(getcomboVestidura().getCodSelectedAsString());
					mensajeIda.setClestarm(getcomboArmado().getCodSelectedAsString());
					mensajeIda.setFearribo(getfechaArribo().getValueAsInt());
					mensajeIda.setFecoment(getfechacompromiso().getValueAsInt());
	
					mensajeIda.setFetermin(getfechaterminacion().getValueAsInt());
					mensajeIda.setFeentase(getfechaentregaasegurado().getValueAsInt());
					
					mensajeIda.setTxobser1(gettextAreaObservaciones().getText());
					// The integer fields are narrowed with shortValue, so values above 32767 wrap
					// around. An empty field that yields a null Integer is sent as 0.
					mensajeIda.setDdretraz(valorDias(getintFieldDiasRetraso()));
					mensajeIda.setDdinvest(valorDias(getintFieldDiasInvestigacion()));
					mensajeIda.setDdrepara(valorDias(getintFieldDiasReparacion()));

				}
				else{
					if (modo.compareTo("MANTENIMIENTO")==0){
						mensajeIda.setCdsinies(getDatosSiniestro().getCdsinies());
						mensajeIda.setCtnupoin(getCodigoNupoin());
						mensajeIda.setInopcion("3");
						mensajeIda.setClesthoj(getcomboHojalateria().getCodSelectedAsString());
						mensajeIda.setClestpin(getcomboPintura().getCodSelectedAsString());
						mensajeIda.setClestmec(getcomboMecanica().getCodSelectedAsString());
						mensajeIda.setClestves(getcomboVestidura().getCodSelectedAsString());
						mensajeIda.setClestarm(getcomboArmado().getCodSelectedAsString());
						mensajeIda.setFearribo(getfechaArribo().getValueAsInt());
						mensajeIda.setFecoment(getfechacompromiso().getValueAsInt());
						mensajeIda.setFetermin(getfechaterminacion().getValueAsInt());
						mensajeIda.setFeentase(getfechaentregaasegurado().getValueAsInt());
						mensajeIda.setTxobser1(gettextAreaObservaciones().getText());
						mensajeIda.setDdretraz(valorDias(getintFieldDiasRetraso()));
						mensajeIda.setDdinvest(valorDias(getintFieldDiasInvestigacion()));
						mensajeIda.setDdrepara(valorDias(getintFieldDiasReparacion()));

					}
				}
			}
		 }catch (Exception e){
		 	System.out.println("Excepción en completarMjeIda de CFVentanaReparacionSiniestros" + e);
		 } 
	}
	/**
	 * As a worked example, a field holding 40000 is sent as -25536, because 40000 - 65536 =
	 * -25536.
	 */
	private short valorDias(gnp.ae.presentacion.AqIntTextField campo) {
		Integer valor = campo.getValueInteger();
		return (valor == null) ? (short) 0 : valor.shortValue();
	}
	/**
	 * Installs the panel as the window's work area; calling getpanelReparacionSiniestros here is
	 * what builds every component on first use.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getpanelReparacionSiniestros());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Focus gain needs no handling; only focusLost reacts.
	 */
	public void focusGained(FocusEvent e)
	{
	}
		/**
		 * Reacts when a date field or the investigation-days field loses focus. A changed arrival
		 * date gets the claim's occurrence date as its minimum and triggers recalculation. The
		 * completion and delivery dates take arrival as their minimum when arrival is valid (state
		 * 2) and are marked invalid (state 3) otherwise. Investigation days are stored and trigger
		 * recalculation when arrival is set and valid. The calcularFechas calls parse the
		 * investigation text as a Double, so text that cannot be parsed throws and is printed, and
		 * no recalculation happens.
		 */
		public void focusLost(FocusEvent e)
		{
			try
			{
				// The cached fechaArribo comparison means recalculation happens only when the
				// value really differs from the last one seen or loaded.
				if (e.getSource() == getfechaArribo() && fechaArribo != getfechaArribo().getValueAsInt())
				{
					fechaArribo = getfechaArribo().getValueAsInt();
					getfechaArribo().setMin(getDatosSiniestro().getFeocusin());
					if (getfechaArribo().getEstado() != 3)
					{
						try{calcularFechas(getfechaArribo().getValueAsInt(), getDiasReparacion(), getfechacompromiso().getValueAsInt(), getfechaterminacion().getValueAsInt(), new Double(getintFieldDiasInvestigacion().getValueText()).intValue());}
						catch(Exception exc) {System.out.println(exc);}
					}
					
					// Clearing arrival also clears the derived promise date and delay, because
					// neither can be computed without it.
					if (getfechaArribo().getValueAsInt() == 0){
						getfechacompromiso().clear();
						getintFieldDiasRetraso().clear();
					}
				}
				else if ( e.getSource() == getfechaterminacion() ){
					if (getfechaArribo().getEstado() == 2)  // si la fecha de arribo es VALIDA
					{
						getfechaterminacion().setMin(getfechaArribo().getValueAsInt());
						calcularFechas(getfechaArribo().getValueAsInt(), getDiasReparacion(), getfechacompromiso().getValueAsInt(), getfechaterminacion().getValueAsInt(), new Double(getintFieldDiasInvestigacion().getValueText()).intValue());
					}
					else // Fecha de arribo NO VALIDA
					{
						// las fechas de terminación y entrega del asegurado se marcan como no válidas
						getfechaterminacion().setEstado(3);
						getfechaentregaasegurado().setEstado(3);
					}
				}
				else if ( e.getSource() == getfechaentregaasegurado() ){
					if (getfechaArribo().getEstado() == 2){  // si la fecha de arribo es VALIDA
						getfechaentregaasegurado().setMin(getfechaArribo().getValueAsInt());
					}
					else {
						getfechaentregaasegurado().setEstado(3);
					}
				}
				else if ( e.getSource() == getintFieldDiasInvestigacion() ) {
					// getValueDouble().intValue() drops any fraction, so 2.9 is stored as 2.
					setRetrasoInvesigacion(getintFieldDiasInvestigacion().getValueDouble().intValue());
					if (getintFieldDiasInvestigacion().getValueDouble().intValue() >= 0 && getfechaArribo().getValueAsInt() > 0 && getfechaArribo().getEstado() == 2) {
						try{calcularFechas(getfechaArribo().getValueAsInt(), getDiasReparacion(), getfechacompromiso().getValueAsInt(), getfechaterminacion().getValueAsInt(), new Double(getintFieldDiasInvestigacion().getValueText()).intValue());}
						catch(Exception exc) {System.out.println(exc);}
					}
				}
			}
			catch (Exception exc){
				System.out.println("Excepción en focusLost de CFVentanaReparacionSiniestros" + exc);
			}					
		}
	/**
	 * Return the AqBotonCerrar property value.
	 * @return AqBotonCerrar
	 */
private AqBotonCerrar getAqBotonCerrar() {
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			// Same location as Abandonar; windowOpened makes only one of the two visible depending
			// on the mode.
			ivjAqBotonCerrar.setLocation(694, 402);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
	private AqGroupBox getAqGroupBoxPOR() {
		if (ivjAqGroupBoxPOR == null) {
			try {
				ivjAqGroupBoxPOR = new AqGroupBox();
				ivjAqGroupBoxPOR.setName("AqGroupBoxPOR");
				ivjAqGroupBoxPOR.setBounds(8, 71, 275, 60);
				ivjAqGroupBoxPOR.setTitle("P./0. Reservable");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxPOR;
	}
	private AqLabel getAqLabelRol() {
		if (ivjAqLabelRol == null) {
			try {
				ivjAqLabelRol = new AqLabel();
				ivjAqLabelRol.setName("AqLabelRol");
				ivjAqLabelRol.setText("Rol");
				ivjAqLabelRol.setBounds(13, 82, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRol;
	}
	private AqLabel getAqLabelTipo() {
		if (ivjAqLabelTipo == null) {
			try {
				ivjAqLabelTipo = new AqLabel();
				ivjAqLabelTipo.setName("AqLabelTipo");
				ivjAqLabelTipo.setText("Tipo");
				ivjAqLabelTipo.setBounds(148, 82, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipo;
	}
	/**
	 * Role selector, filled from TCodigoKSITACG; notificacionCambioValor reloads the type combo
	 * according to the role's index.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxRol() {
		if (ivjAqSimpleComboBoxRol == null) {
			try {
				ivjAqSimpleComboBoxRol = new AqSimpleComboBox();
				ivjAqSimpleComboBoxRol.setName("AqSimpleComboBoxRol");
				ivjAqSimpleComboBoxRol.setBounds(13, 102, 125, 21);
				ivjAqSimpleComboBoxRol.setTablaDatos( new TCodigoKSITACG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRol;
	}
	/**
	 * Type selector, initially filled from TCodigoKSITOBG; it is reloaded from TCodigoKSITOBS when
	 * the role changes.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipo() {
		if (ivjAqSimpleComboBoxTipo == null) {
			try {
				ivjAqSimpleComboBoxTipo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
				ivjAqSimpleComboBoxTipo.setPosFinDescrip(15);
				ivjAqSimpleComboBoxTipo.setBounds(148, 102, 125, 21);
				ivjAqSimpleComboBoxTipo.setTablaDatos( new TCodigoKSITOBG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipo;
	}
	private AqBotonAbandonar getbotonAbandonar() {
		if (ivjbotonAbandonar == null) {
			try {
				ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjbotonAbandonar.setName("botonAbandonar");
				ivjbotonAbandonar.setLocation(694, 402);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAbandonar;
	}
	private AqBotonAceptar getbotonAceptar() {
		if (ivjbotonAceptar == null) {
			try {
				ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setLocation(606, 402);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}
	private SICabeceraSiniestro getcabeceraSiniestro() {
		if (ivjcabeceraSiniestro == null) {
			try {
				ivjcabeceraSiniestro = new SICabeceraSiniestro();
				ivjcabeceraSiniestro.setName("cabeceraSiniestro");
				ivjcabeceraSiniestro.setLocation(6, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcabeceraSiniestro;
	}
	private short getCodigoNupoin() {
		return codigoNupoin;
	}
	private gnp.ae.presentacion.AqSimpleComboBox getcomboArmado() {
		if (ivjcomboArmado == null) {
			try {
				ivjcomboArmado = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboArmado.setName("comboArmado");
				ivjcomboArmado.setBounds(629, 160, 150, 21);
				ivjcomboArmado.setValidable(false);
				ivjcomboArmado.setTablaDatos( new TCodigoKSIT4AG());
				ivjcomboArmado.a\u00f1adirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboArmado;
	}
	private gnp.ae.presentacion.AqSimpleComboBox getcomboHojalateria() {
		if (ivjcomboHojalateria == null) {
			try {
				ivjcomboHojalateria = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboHojalateria.setName("comboHojalateria");
				ivjcomboHojalateria.setBounds(13, 160, 150, 21);
				ivjcomboHojalateria.setValidable(false);
				ivjcomboHojalateria.setTablaDatos( new TCodigoKSIT4AG());
				ivjcomboHojalateria.a\u00f1adirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboHojalateria;
	}
	private gnp.ae.presentacion.AqSimpleComboBox getcomboMecanica() {
		if (ivjcomboMecanica == null) {
			try {
				ivjcomboMecanica = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboMecanica.setName("comboMecanica");
				ivjcomboMecanica.setBounds(321, 160, 150, 21);
				ivjcomboMecanica.setValidable(false);
				ivjcomboMecanica.setTablaDatos( new TCodigoKSIT4AG());
				ivjcomboMecanica.a\u00f1adirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboMecanica;
	}
	private gnp.ae.presentacion.AqSimpleComboBox getcomboPintura() {
		if (ivjcomboPintura == null) {
			try {
				ivjcomboPintura = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboPintura.setName("comboPintura");
				ivjcomboPintura.setBounds(167, 160, 150, 21);
				ivjcomboPintura.setValidable(false);
				ivjcomboPintura.setTablaDatos( new TCodigoKSIT4AG());
				ivjcomboPintura.a\u00f1adirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboPintura;
	}
	private gnp.ae.presentacion.AqSimpleComboBox getcomboVestidura() {
		if (ivjcomboVestidura == null) {
			try {
				ivjcomboVestidura = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboVestidura.setName("comboVestidura");
				ivjcomboVestidura.setBounds(475, 160, 150, 21);
				ivjcomboVestidura.setValidable(false);
				ivjcomboVestidura.setTablaDatos( new TCodigoKSIT4AG());
				ivjcomboVestidura.a\u00f1adirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboVestidura;
	}
	public CFEstructuraDatosPOR getDatosPOR() {
		return datosPOR;
	}
	public Ksirgdgs getDatosSiniestro() {
		return datosSiniestro;
	}
	/**
	 * Returns the stored count, not the contents of the repair-days field, which llenarVentana
	 * fills from this value.
	 */
	private int getDiasReparacion() {
		return diasReparacion;
	}
	/**
	 * Arrival date, the root of the chain: focusLost and keyPressed set completion and delivery
	 * minimums from it, and calcularFechas derives the promise date from it.
	 */
	private gnp.ae.presentacion.AqFecha getfechaArribo() {
		if (ivjfechaArribo == null) {
			try {
				ivjfechaArribo = new gnp.ae.presentacion.AqFecha();
				ivjfechaArribo.setName("fechaArribo");
				ivjfechaArribo.setBounds(375, 214, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaArribo;
	}
	/**
	 * Promise date, filled by calcularFechas and protected by inicializarApariencia, so the user
	 * does not type it directly.
	 */
	private gnp.ae.presentacion.AqFecha getfechacompromiso() {
		if (ivjfechacompromiso == null) {
			try {
				ivjfechacompromiso = new gnp.ae.presentacion.AqFecha();
				ivjfechacompromiso.setName("fechacompromiso");
				ivjfechacompromiso.setBounds(479, 214, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechacompromiso;
	}
	private gnp.ae.presentacion.AqFecha getfechaentregaasegurado() {
		if (ivjfechaentregaasegurado == null) {
			try {
				ivjfechaentregaasegurado = new gnp.ae.presentacion.AqFecha();
				ivjfechaentregaasegurado.setName("fechaentregaasegurado");
				ivjfechaentregaasegurado.setBounds(687, 214, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaentregaasegurado;
	}
	private gnp.ae.presentacion.AqFecha getfechaterminacion() {
		if (ivjfechaterminacion == null) {
			try {
				ivjfechaterminacion = new gnp.ae.presentacion.AqFecha();
				ivjfechaterminacion.setName("fechaterminacion");
				ivjfechaterminacion.setBounds(583, 214, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaterminacion;
	}
	private gnp.ae.presentacion.AqGroupBox getgroupBoxEstadoReparacion() {
		if (ivjgroupBoxEstadoReparacion == null) {
			try {
				ivjgroupBoxEstadoReparacion = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxEstadoReparacion.setName("groupBoxEstadoReparacion");
				ivjgroupBoxEstadoReparacion.setBounds(8, 130, 778, 60);
				ivjgroupBoxEstadoReparacion.setTitle("Estado de reparaci\u00f3n");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxEstadoReparacion;
	}
	/**
	 * Investigation days; the only numeric field with a focus listener, and its text feeds the
	 * nDInvest argument of calcularFechas.
	 */
	private gnp.ae.presentacion.AqIntTextField getintFieldDiasInvestigacion() {
		if (ivjintFieldDiasInvestigacion == null) {
			try {
				ivjintFieldDiasInvestigacion = new gnp.ae.presentacion.AqIntTextField();
				ivjintFieldDiasInvestigacion.setName("intFieldDiasInvestigacion");
				ivjintFieldDiasInvestigacion.setBounds(219, 214, 102, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjintFieldDiasInvestigacion;
	}
	private gnp.ae.presentacion.AqIntTextField getintFieldDiasReparacion() {
		if (ivjintFieldDiasReparacion == null) {
			try {
				ivjintFieldDiasReparacion = new gnp.ae.presentacion.AqIntTextField();
				ivjintFieldDiasReparacion.setName("intFieldDiasReparacion");
				ivjintFieldDiasReparacion.setBounds(7, 214, 102, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjintFieldDiasReparacion;
	}
	/**
	 * Delay days, written only by calcularFechas and cleared when arrival is cleared.
	 */
	private gnp.ae.presentacion.AqIntTextField getintFieldDiasRetraso() {
		if (ivjintFieldDiasRetraso == null) {
			try {
				ivjintFieldDiasRetraso = new gnp.ae.presentacion.AqIntTextField();
				ivjintFieldDiasRetraso.setName("intFieldDiasRetraso");
				ivjintFieldDiasRetraso.setBounds(113, 214, 102, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjintFieldDiasRetraso;
	}
	private gnp.ae.presentacion.AqLabel getlabelArmado() {
		if (ivjlabelArmado == null) {
			try {
				ivjlabelArmado = new gnp.ae.presentacion.AqLabel();
				ivjlabelArmado.setName("labelArmado");
				ivjlabelArmado.setText("Armado");
				ivjlabelArmado.setBounds(629, 143, 76, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelArmado;
	}
	private gnp.ae.presentacion.AqLabel getlabelDiasReparacion() {
		if (ivjlabelDiasReparacion == null) {
			try {
				ivjlabelDiasReparacion = new gnp.ae.presentacion.AqLabel();
				ivjlabelDiasReparacion.setName("labelDiasReparacion");
				ivjlabelDiasReparacion.setText("D\u00edas Reparaci\u00f3n");
				ivjlabelDiasReparacion.setBounds(7, 198, 94, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDiasReparacion;
	}
	private gnp.ae.presentacion.AqLabel getlabelDiasRetraso() {
		if (ivjlabelDiasRetraso == null) {
			try {
				ivjlabelDiasRetraso = new gnp.ae.presentacion.AqLabel();
				ivjlabelDiasRetraso.setName("labelDiasRetraso");
				ivjlabelDiasRetraso.setText("D\u00edas Retraso");
				ivjlabelDiasRetraso.setBounds(113, 198, 94, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDiasRetraso;
	}
	private gnp.ae.presentacion.AqLabel getlabelDiasRetraso1() {
		if (ivjlabelDiasRetraso1 == null) {
			try {
				ivjlabelDiasRetraso1 = new gnp.ae.presentacion.AqLabel();
				ivjlabelDiasRetraso1.setName("labelDiasRetraso1");
				ivjlabelDiasRetraso1.setText("D\u00edas Investigaci\u00f3n");
				ivjlabelDiasRetraso1.setBounds(219, 198, 102, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDiasRetraso1;
	}
	private gnp.ae.presentacion.AqLabel getlabelFarribo() {
		if (ivjlabelFarribo == null) {
			try {
				ivjlabelFarribo = new gnp.ae.presentacion.AqLabel();
				ivjlabelFarribo.setName("labelFarribo");
				ivjlabelFarribo.setToolTipText("");
				ivjlabelFarribo.setText("F.arribo");
				ivjlabelFarribo.setBounds(375, 198, 83, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFarribo;
	}
	private gnp.ae.presentacion.AqLabel getlabelFcompromiso() {
		if (ivjlabelFcompromiso == null) {
			try {
				ivjlabelFcompromiso = new gnp.ae.presentacion.AqLabel();
				ivjlabelFcompromiso.setName("labelFcompromiso");
				ivjlabelFcompromiso.setText("F. promesa taller");
				ivjlabelFcompromiso.setBounds(479, 198, 98, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFcompromiso;
	}
	private gnp.ae.presentacion.AqLabel getlabelFentregaAsegurado() {
		if (ivjlabelFentregaAsegurado == null) {
			try {
				ivjlabelFentregaAsegurado = new gnp.ae.presentacion.AqLabel();
				ivjlabelFentregaAsegurado.setName("labelFentregaAsegurado");
				ivjlabelFentregaAsegurado.setText("F. entrega aseg.");
				ivjlabelFentregaAsegurado.setBounds(687, 198, 97, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFentregaAsegurado;
	}
	private gnp.ae.presentacion.AqLabel getlabelFterminacion() {
		if (ivjlabelFterminacion == null) {
			try {
				ivjlabelFterminacion = new gnp.ae.presentacion.AqLabel();
				ivjlabelFterminacion.setName("labelFterminacion");
				ivjlabelFterminacion.setText("F. terminaci\u00f3n");
				ivjlabelFterminacion.setBounds(583, 198, 82, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFterminacion;
	}
	private gnp.ae.presentacion.AqLabel getlabelHojalateria() {
		if (ivjlabelHojalateria == null) {
			try {
				ivjlabelHojalateria = new gnp.ae.presentacion.AqLabel();
				ivjlabelHojalateria.setName("labelHojalateria");
				ivjlabelHojalateria.setText("Hojalateria");
				ivjlabelHojalateria.setBounds(16, 143, 76, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelHojalateria;
	}
	private gnp.ae.presentacion.AqLabel getlabelMecanica() {
		if (ivjlabelMecanica == null) {
			try {
				ivjlabelMecanica = new gnp.ae.presentacion.AqLabel();
				ivjlabelMecanica.setName("labelMecanica");
				ivjlabelMecanica.setText("Mec\u00e1nica");
				ivjlabelMecanica.setBounds(321, 143, 76, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMecanica;
	}
	private gnp.ae.presentacion.AqLabel getlabelObservaciones() {
		if (ivjlabelObservaciones == null) {
			try {
				ivjlabelObservaciones = new gnp.ae.presentacion.AqLabel();
				ivjlabelObservaciones.setName("labelObservaciones");
				ivjlabelObservaciones.setText("Observaciones");
				ivjlabelObservaciones.setBounds(7, 250, 125, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelObservaciones;
	}
	private gnp.ae.presentacion.AqLabel getlabelPintura() {
		if (ivjlabelPintura == null) {
			try {
				ivjlabelPintura = new gnp.ae.presentacion.AqLabel();
				ivjlabelPintura.setName("labelPintura");
				ivjlabelPintura.setText("Pintura");
				ivjlabelPintura.setBounds(167, 143, 76, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPintura;
	}
	private gnp.ae.presentacion.AqLabel getlabelVestidura() {
		if (ivjlabelVestidura == null) {
			try {
				ivjlabelVestidura = new gnp.ae.presentacion.AqLabel();
				ivjlabelVestidura.setName("labelVestidura");
				ivjlabelVestidura.setText("Vestidura");
				ivjlabelVestidura.setBounds(475, 143, 76, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelVestidura;
	}
	/**
	 * Uses a null layout, so each child's setBounds decides its place. Swing paints children added
	 * earlier on top of later ones, so adding the two group boxes after the combos keeps the boxes
	 * behind the controls they frame.
	 */
	private javax.swing.JPanel getpanelReparacionSiniestros() {
		if (ivjpanelReparacionSiniestros == null) {
			try {
				ivjpanelReparacionSiniestros = new javax.swing.JPanel();
				ivjpanelReparacionSiniestros.setName("panelReparacionSiniestros");
				ivjpanelReparacionSiniestros.setLayout(null);
				ivjpanelReparacionSiniestros.setBounds(24, 60, 810, 445);
				getpanelReparacionSiniestros().add(getcabeceraSiniestro(), getcabeceraSiniestro().getName());
				getpanelReparacionSiniestros().add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
				getpanelReparacionSiniestros().add(getAqLabelTipo(), getAqLabelTipo().getName());
				getpanelReparacionSiniestros().add(getAqSimpleComboBoxRol(), getAqSimpleComboBoxRol().getName());
				getpanelReparacionSiniestros().add(getAqLabelRol(), getAqLabelRol().getName());
				getpanelReparacionSiniestros().add(getAqGroupBoxPOR(), getAqGroupBoxPOR().getName());
				getpanelReparacionSiniestros().add(getcomboHojalateria(), getcomboHojalateria().getName());
				getpanelReparacionSiniestros().add(getcomboPintura(), getcomboPintura().getName());
				getpanelReparacionSiniestros().add(getcomboMecanica(), getcomboMecanica().getName());
				getpanelReparacionSiniestros().add(getcomboVestidura(), getcomboVestidura().getName());
				getpanelReparacionSiniestros().add(getcomboArmado(), getcomboArmado().getName());
				getpanelReparacionSiniestros().add(getlabelHojalateria(), getlabelHojalateria().getName());
				getpanelReparacionSiniestros().add(getlabelPintura(), getlabelPintura().getName());
				getpanelReparacionSiniestros().add(getlabelMecanica(), getlabelMecanica().getName());
				getpanelReparacionSiniestros().add(getlabelVestidura(), getlabelVestidura().getName());
				getpanelReparacionSiniestros().add(getlabelArmado(), getlabelArmado().getName());
				getpanelReparacionSiniestros().add(getgroupBoxEstadoReparacion(), getgroupBoxEstadoReparacion().getName());
				getpanelReparacionSiniestros().add(getintFieldDiasReparacion(), getintFieldDiasReparacion().getName());
				getpanelReparacionSiniestros().add(getintFieldDiasRetraso(), getintFieldDiasRetraso().getName());
				getpanelReparacionSiniestros().add(getfechaArribo(), getfechaArribo().getName());
				getpanelReparacionSiniestros().add(getfechacompromiso(), getfechacompromiso().getName());
				getpanelReparacionSiniestros().add(getfechaterminacion(), getfechaterminacion().getName());
				getpanelReparacionSiniestros().add(getfechaentregaasegurado(), getfechaentregaasegurado().getName());
				getpanelReparacionSiniestros().add(getlabelDiasReparacion(), getlabelDiasReparacion().getName());
				getpanelReparacionSiniestros().add(getlabelDiasRetraso(), getlabelDiasRetraso().getName());
				getpanelReparacionSiniestros().add(getlabelFarribo(), getlabelFarribo().getName());
				getpanelReparacionSiniestros().add(getlabelFcompromiso(), getlabelFcompromiso().getName());
				getpanelReparacionSiniestros().add(getlabelFterminacion(), getlabelFterminacion().getName());
				getpanelReparacionSiniestros().add(getlabelFentregaAsegurado(), getlabelFentregaAsegurado().getName());
				getpanelReparacionSiniestros().add(getbotonAbandonar(), getbotonAbandonar().getName());
				getpanelReparacionSiniestros().add(getbotonAceptar(), getbotonAceptar().getName());
				getpanelReparacionSiniestros().add(gettextAreaObservaciones(), gettextAreaObservaciones().getName());
				getpanelReparacionSiniestros().add(getlabelObservaciones(), getlabelObservaciones().getName());
				getpanelReparacionSiniestros().add(getintFieldDiasInvestigacion(), getintFieldDiasInvestigacion().getName());
				getpanelReparacionSiniestros().add(getlabelDiasRetraso1(), getlabelDiasRetraso1().getName());
				getpanelReparacionSiniestros().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelReparacionSiniestros;
	}
	private gnp.ae.presentacion.AqTextArea gettextAreaObservaciones() {
		if (ivjtextAreaObservaciones == null) {
			try {
				ivjtextAreaObservaciones = new gnp.ae.presentacion.AqTextArea();
				ivjtextAreaObservaciones.setName("textAreaObservaciones");
				// Notes are capped at 250 characters and sent unchanged as txobser1.
				ivjtextAreaObservaciones.setMaxNumCaracteres(250);
				ivjtextAreaObservaciones.setBounds(7, 266, 780, 120);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextAreaObservaciones;
	}
	/**
	 * Dispatches the three buttons. Abandonar closes at once when nothing changed; otherwise it
	 * asks, and closes when the box returns 21. Because respuesta starts at 21, a failure while
	 * showing the box also closes the window. Aceptar acts by mode: 'A' inserts and 'M' updates,
	 * then both close whatever the service answered, while 'C' only closes.
	 */
	public void handleClick(ClickEvent event) {
		int respuesta = 0;

		if ((event.getSource() == getbotonAbandonar())) 
		{
			if (isDatosModificados())
			{
				respuesta = 21;
				// This repeated check is always true here, because the outer condition already
				// holds.
				if (isDatosModificados())
				{
					try
					{	
						AqObjMensaje mensaje = new AqObjMensaje(1065,"AE");	
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());					
						respuesta = caja.mostrar(mensaje,AqCtes.SI_NO,AqCtes.BOTON_NO);
					}
					catch(Exception e)
					{
						System.out.println("Error al mostrarCajaModificaciones: " + e);
					}
				}
				if (respuesta == 21)
				{
					setDatosModificados(false);// no se han modificado datos ya que hemos abandonado
					cerrar();				
				}
			}		
			else
			{
				setDatosModificados(false);// no se han modificado datos ya que hemos abandonado
				cerrar();
			}
		};
		if ((event.getSource() == getbotonAceptar())) 
		{
			switch (getModoOperacion())
			{	
				case 'A':	llamarServAltaReparacion();
							cerrar();							
							break;				
				case 'C':	cerrar();
							break;
				case 'M':	llamarServMmtoReparacion();
							cerrar();
							break;
				default:;							
			}
		}
		else if (event.getSource() == getAqBotonCerrar())
			cerrar();
	}
	/**
	 * Receives every Throwable caught by the getters and by initialize; with its empty body those
	 * failures are dropped.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Handles the passed event.
	 */
	public void handleValueChange(ValueChangeEvent event) {
	}
	/**
	 * Protects the fields the user must not type: the promise date, the delay and the repair days,
	 * which come from the service or from calcularFechas, plus role and type, which come from the
	 * caller. Completion and delivery start protected until windowOpened releases them outside
	 * mode 'C'.
	 */
	private void inicializarApariencia()
	{
		getfechacompromiso().clear(); // se borran las fechas de compromiso
		getfechaterminacion().setProtegido(true);
		getfechaentregaasegurado().setProtegido(true);
		getAqSimpleComboBoxTipo().setProtegida(true);
		getAqSimpleComboBoxTipo().setEnabled(false);
		getAqSimpleComboBoxRol().setEnabled(false);
		getAqSimpleComboBoxRol().setProtegida(true);
		getintFieldDiasReparacion().setProtegido(true);
		getintFieldDiasRetraso().setProtegido(true);
		getfechacompromiso().setProtegido(true);
	}
	/**
	 * inicializarDatos. En esta función se cargan la cabecera de siniestro con los 
	 * datos del siniestro seleccionado y se inicializan los combos para visualizar el panel.
	 */
	public void inicializarDatos(Ksirgdgs dSiniestro,Ksirgdg estructuraPOR,String codigo1,String codigo2)
	{
		try
		{
			setDatosSiniestro(dSiniestro);
			setCodigoNupoin(estructuraPOR.getCtnupoin());		

			// Only in insert mode; verSiExiste may switch the mode to 'M' and fill the window when
			// a record already exists.
			if (getModoOperacion() == 'A')
				verSiExiste();
	
			getcabeceraSiniestro().getSISeleccionSntro().actualizarSiniestro(dSiniestro);
			getcabeceraSiniestro().getSIPanelNumPolizaFechas1().rellenarDatos(dSiniestro);
		
			getAqSimpleComboBoxRol().setSeleccionado(codigo1);
			getAqSimpleComboBoxTipo().setSeleccionado(codigo2);
			getAqSimpleComboBoxRol().setEnabled(false);
			getAqSimpleComboBoxTipo().setEnabled(false);				
			// The byte 2 passed here matches the value windowOpened sets with setMModo.
			getcabeceraSiniestro().cargarDatos(dSiniestro,(byte) 2);
			
		}
		catch (Exception e){
			System.out.println("Excepción en inicializarDatos de CFVentanaReparacionSiniestros" + e);
		} 		
	}
	/**
	 * inicializarDatos. En esta función se guarda el tipo de vehículo, se cargan la cabecera de siniestro con los 
	 * datos del siniestro seleccionado y se inicializan los combos para visualizar el panel.
	 */
	public void inicializarDatos(Ksirgdgs dSiniestro,Ksirgdg estructuraPOR,String tipoVehi,String codigo1,String codigo2)
	{
		try
		{
			setTipoVehiculo(tipoVehi);
			setDatosSiniestro(dSiniestro);
			setCodigoNupoin(estructuraPOR.getCtnupoin());
		

			if (getModoOperacion() == 'A')
				verSiExiste();
	
			getcabeceraSiniestro().getSISeleccionSntro().actualizarSiniestro(dSiniestro);
			getcabeceraSiniestro().getSIPanelNumPolizaFechas1().rellenarDatos(dSiniestro);
		
			getAqSimpleComboBoxRol().setSeleccionado(codigo1);
			getAqSimpleComboBoxTipo().setSeleccionado(codigo2);
			getAqSimpleComboBoxRol().setEnabled(false);
			getAqSimpleComboBoxTipo().setEnabled(false);				
			getcabeceraSiniestro().cargarDatos(dSiniestro,(byte) 2);
			
		}
		catch (Exception e){
			System.out.println("Excepción en inicializarDatos de CFVentanaReparacionSiniestros" + e);
		} 		
	}
	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}
	/**
	 * The size set here is later overridden by the window framework's layout of the work area.
	 * Listeners are registered after the panel is built, because the getters called here create
	 * the components if they do not exist yet. Nine fields join the "requeridos" group whose state
	 * notificacionCambioEstado watches. combosOk starts true so that a delay can be shown before
	 * any combo changes.
	 */
	private void initialize() {
		try {
			setName("CFVentanaReparacionSiniestros");
			setSize(18, 22);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		getbotonAbandonar().addClickListener(this);
		getAqBotonCerrar().addClickListener(this);
		getbotonAceptar().addClickListener(this);
		// Only the four dates get key listeners, because keyPressed handles Enter on them alone;
		// investigation days gets a focus listener only.
		getfechaArribo().addFocusListener(this);
		getfechaArribo().addKeyListener(this);
		getfechacompromiso().addFocusListener(this);
		getfechacompromiso().addKeyListener(this);
		getfechaentregaasegurado().addFocusListener(this);
		getfechaentregaasegurado().addKeyListener(this);
		getfechaterminacion().addFocusListener(this);
		getfechaterminacion().addKeyListener(this);
		getintFieldDiasInvestigacion().addFocusListener(this);
		//LISTENERS para campos combo modificados
		getcomboArmado().addValueChangedListener(this);
		getcomboHojalateria().addValueChangedListener(this);
		getcomboMecanica().addValueChangedListener(this);
		getcomboPintura().addValueChangedListener(this);
		getcomboVestidura().addValueChangedListener(this);
		//GRUPOS DE COMPONENTES
		getcomboHojalateria().setGrupoComp("requeridos");
		getcomboArmado().setGrupoComp("requeridos");
		getcomboMecanica().setGrupoComp("requeridos");
		getcomboPintura().setGrupoComp("requeridos");
		getcomboVestidura().setGrupoComp("requeridos");
		getfechaArribo().setGrupoComp("requeridos");
		getfechacompromiso().setGrupoComp("requeridos");
		getfechaentregaasegurado().setGrupoComp("requeridos");
		gettextAreaObservaciones().setGrupoComp("requeridos");
		
		setCombosOk(true);
		inicializarApariencia();
	}
	public boolean isCierreVentana() {
		return CierreVentana;
	}
	public boolean isCombosOk() {
		return combosOk;
	}
	public boolean isDatosModificados() {
		return datosModificados;
	}
	public boolean isErrorAlAbrir() {
		return errorAlAbrir;
	}
	
	
	public boolean isPanelADC() {
		return panelADC;
	}
	/**
	 * Enter walks the date chain from arrival to completion to promise to delivery. When the
	 * previous date is valid (state 2), each field takes it as its minimum and clears the next
	 * one. When it is not, the dependent dates are marked invalid (state 3). Enter on arrival does
	 * not recompute the promise date; only focusLost does.
	 */
	public void keyPressed(KeyEvent e) 
	{
		try
		{
			if (e.getKeyCode() == KeyEvent.VK_ENTER)
			{
				if (e.getSource() == getfechaArribo())
				{
					// A valid arrival gets the claim's occurrence date as its minimum; an invalid
					// one clears the promise date, because that date was derived from arrival.
					if (getfechaArribo().getEstado() != 3)  
					{
						getfechaArribo().setMin(getDatosSiniestro().getFeocusin());
					}
					else // si la fecha de arribo no es válida hay que borrar la fecha de compromiso
						getfechacompromiso().clear();

				}
				else if ( e.getSource() == getfechaterminacion() ){
					if (getfechaArribo().getEstado() == 2)  // si la fecha de arribo es VALIDA
					{
						getfechaterminacion().setMin(getfechaArribo().getValueAsInt());
						getfechacompromiso().clear();
					}
					else // Fecha de arribo NO VALIDA
					{
						// las fechas de terminación, compromiso y entrega del asegurado se marcan como no válidas
						getfechaterminacion().setEstado(3);
						getfechacompromiso().setEstado(3);
						getfechaentregaasegurado().setEstado(3);						
					}
				}
				else if ( e.getSource() == getfechacompromiso() ){
					if (getfechaterminacion().getEstado() == 2)  // si la fecha de terminación es correcta
					{
						getfechacompromiso().setMin(getfechaterminacion().getValueAsInt());
						getfechaentregaasegurado().clear();
					}
					else
					{
						// las fecha de compromiso y la de entrega del asegurado se marcan como no válidas
						getfechacompromiso().setEstado(3);
						getfechaentregaasegurado().setEstado(3);
					}
				}
				else if ( e.getSource() == getfechaentregaasegurado() ){
					if(getfechacompromiso().getEstado() == 2)  // si la fecha de compromiso es VALIDA
					{					
						getfechaentregaasegurado().setMin(getfechacompromiso().getValueAsInt());
					}
					else
					{
						getfechaentregaasegurado().setEstado(3);
					}
				}
			}
		}
		catch (Exception exc){
			System.out.println("Excepción en focusLost de CFVentanaReparacionSiniestros" + exc);
		}					
	
	}
	public void keyReleased(KeyEvent e) 
	{
		
	}
	public void keyTyped(KeyEvent e) 
	{
	}
	/**
	 * llamarServAltaReparacion. Método que invocará al servicio de alta de un peritaje de reparación de un P./O.
	 */
	 public void llamarServAltaReparacion(){
		// Sends the form as an insert (option "1"). A nonzero reply code other than 404 is shown
		// and raises CierreVentana; 0 or 404 shows the success text. An AqObjMensaje thrown by the
		// stub is shown as is, and any other exception shows a generic save error. The caller in
		// handleClick closes the window afterwards in every case.
		try {
			// creo el mensaje de ida que enviaré al servicio
			Kcfliys3 mensajeIda = new Kcfliys3() ;
			// Relleno lo datos del mensaje a enviar
			completarMjeIda(mensajeIda,"ALTA");

			Kcftrys3Stub StubCreado = new Kcftrys3Stub();
			// Llamo al servicio y me devuelve mensaje de vuelta
			Kcflvys3 mensajeVta = StubCreado.Kcflmys3(mensajeIda);			
			if ((mensajeVta.getCderror() != 0) && mensajeVta.getCderror() != 404 )// si RC devuelto es != 0 y != 404
			{
				AqObjMensaje obj = new AqObjMensaje (mensajeVta.getCderror(),mensajeVta.getCdaplic());   
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.ACEPTAR);
				setCierreVentana(true);
			}
			else{
					AqObjMensaje obj;
					obj = new AqObjMensaje();
					obj.setDsMensaje("Datos guardados correctamente");
					AqCajaMensaje caja;
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(obj,AqCtes.ACEPTAR);
			}
			
		}
		catch (AqObjMensaje mens) 
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mens,AqCtes.ACEPTAR);
		}
		catch (Exception e){
			System.out.println("Error al llamar al servicio en CFVentanaReparacionSiniestros:" + e);
			AqObjMensaje objError = new AqObjMensaje();
			objError.setDsMensaje("Error al guardar los datos");
			AqCajaMensaje cajaError = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaError.mostrar(objError,AqCtes.ACEPTAR);
		} 			
	 }
	/**
	 * llamarServConsultaReparacion. Método que invocará al servicio de consulta de un peritaje de reparación de un P./O.
	 */
	 public void llamarServConsultaReparacion(){
		// Queries the record (option "5"). On a nonzero reply code it shows the message and sets
		// errorAlAbrir without touching the fields. On success the repair days are stored before
		// llenarVentana, because llenarVentana reads them back to fill the repair-days field.
		try {
			// creo el mensaje de ida que enviaré al servicio
			Kcfliys3 mensajeIda = new Kcfliys3() ;
			// Relleno lo datos del mensaje a enviar
			completarMjeIda(mensajeIda,"CONSULTA");

			Kcftrys3Stub StubCreado = new Kcftrys3Stub();
			// Llamo al servicio y me devuelve mensaje de vuelta
			Kcflvys3 mensajeVta = StubCreado.Kcflmys3(mensajeIda);			
			if (mensajeVta.getCderror() != 0) // si RC devuelto es != 0
			{
				AqObjMensaje obj = new AqObjMensaje (mensajeVta.getCderror(),mensajeVta.getCdaplic());   
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.ACEPTAR);
				setErrorAlAbrir(true);
			}
			else
			{
				setDiasReparacion(mensajeVta.getDdrepara());		
				llenarVentana(mensajeVta);
				setDiasReparacion(new Integer(mensajeVta.getDdrepara()));
			} // fin else rc = 0		
		}
		catch (AqObjMensaje mens) 
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mens,AqCtes.ACEPTAR);
		}
		catch (Exception e){
			System.out.println("Error al llamar al servicio en CFVentanaReparacionSiniestros:" + e);
		} 		
	 }
	/**
	 * llamarServMmtoReparacion. Método que invocará al servicio de mantenimiento de un peritaje de reparación de un P./O.
	 */
	 public void llamarServMmtoReparacion(){
		// Sends the form as an update (option "3"). Only a nonzero reply code is reported; there
		// is no success message, and handleClick closes the window afterwards either way.
		try {
			// creo el mensaje de ida que enviaré al servicio
			Kcfliys3 mensajeIda = new Kcfliys3() ;
			// Relleno lo datos del mensaje a enviar
			completarMjeIda(mensajeIda,"MANTENIMIENTO");

			Kcftrys3Stub StubCreado = new Kcftrys3Stub();
			// Llamo al servicio y me devuelve mensaje de vuelta
			Kcflvys3 mensajeVta = StubCreado.Kcflmys3(mensajeIda);			
			if (mensajeVta.getCderror() != 0) // si RC devuelto es != 0
			{
				AqObjMensaje obj = new AqObjMensaje (mensajeVta.getCderror(),mensajeVta.getCdaplic());   
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.ACEPTAR);
			}
		}
		catch (AqObjMensaje mens) 
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mens,AqCtes.ACEPTAR);
		}
		catch (Exception e){
			System.out.println("Error al llamar al servicio en CFVentanaReparacionSiniestros:" + e);
		} 		
	 }
	/**
	  * LlenarVentana. Dado un estado de peritaje se cargará en los distintos campos de la ventana.
	  */
	 public void llenarVentana(Kcflvys3 mensajeVta){
	 	try{
			//Hojalatería
			if (mensajeVta.getClesthoj().compareTo("")!=0)
				getcomboHojalateria().setSeleccionado(mensajeVta.getClesthoj());
			else getcomboHojalateria().seleccionarItemTodos();
			//Pintura
			if (mensajeVta.getClestpin().compareTo("")!=0)
				getcomboPintura().setSeleccionado(mensajeVta.getClestpin());
			else getcomboPintura().seleccionarItemTodos();
			
			//Mecánica
			if (mensajeVta.getClestmec().compareTo("")!=0)
				getcomboMecanica().setSeleccionado(mensajeVta.getClestmec());
			else getcomboMecanica().seleccionarItemTodos();
			//Vestidura
			if (mensajeVta.getClestves().compareTo("")!=0)
				getcomboVestidura().setSeleccionado(mensajeVta.getClestves());
			else getcomboVestidura().seleccionarItemTodos();

			if (mensajeVta.getClestarm().compareTo("")!=0)
				getcomboArmado().setSeleccionado(mensajeVta.getClestarm());
			else getcomboArmado().seleccionarItemTodos();

			// Negative repair days are shown as an empty field rather than a number.
			if ( getDiasReparacion() >= 0)
				getintFieldDiasReparacion().setValue(getDiasReparacion());
			else getintFieldDiasReparacion().setValue("");
			getintFieldDiasInvestigacion().setValue(mensajeVta.getDdinvest());
			getfechaArribo().setValue(mensajeVta.getFearribo());
			// Keeps the focusLost cache in step with the loaded arrival, so leaving the field
			// untouched does not trigger a recalculation.
			fechaArribo = mensajeVta.getFearribo();
			getfechaentregaasegurado().setValue(mensajeVta.getFeentase());
			//Fecha Compromiso
			if (getfechacompromiso().getValueAsInt() == 0)
				getfechacompromiso().setValue(mensajeVta.getFecoment());
			
			//Fecha de terminación
			if (getfechaterminacion().getValueAsInt() == 0)
				getfechaterminacion().setValue(mensajeVta.getFetermin());
			// Observaciones
			gettextAreaObservaciones().setText(mensajeVta.getTxobser1());				
	
		}
		catch (Exception e){
			System.out.println("Excepción en llenarVentana de CFVentanaReparacionSiniestros" + e);
		}
	 }
	/**
	 * notificacionCambioEstado. Función que se invoca para determinar cuando todos los campos requeridos de la ventana están ok.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try{
			setDatosModificados(true);//Datos modificados ---> hay que cerrar con confirmación.
			if (nombreGrupo.compareTo("requeridos") == 0 && estado == 2) //Todos los campos requeridos están introducidos correctamente. Habilito botón aceptar.
				getbotonAceptar().setEnabled(true);
			else getbotonAceptar().setEnabled(false);
		}
		catch (Exception e){System.out.println("Excepción en notificacionCambioEstado de CFVentanaReparacionSiniestros" + e);}	
	}
	/**
	 * notificacionCambioValor. Inicializa el combo tipo si se selecciona valor en el combo Rol
	 * y gestiona si los combos de estado de reparación son requeridos.
	 */
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		// A role change reloads the type combo from TCodigoKSITOBS and trims it by role index.
		// Index 0 keeps only the first entry, index 1 keeps all entries, and index 2 drops the
		// first entry.
		try{
			if ( eventoCambioValor.getSource() == getAqSimpleComboBoxRol() ){
				switch (getAqSimpleComboBoxRol().getSelectedIndex()){
					case 0:
							getAqSimpleComboBoxTipo().setProtegida(false);
							getAqSimpleComboBoxTipo().setTablaDatos(new TCodigoKSITOBS());
							// Item 2 is removed before item 1, so that removing the higher index
							// first keeps index 1 pointing at the original second entry.
							getAqSimpleComboBoxTipo().removeItemAt(2);
							getAqSimpleComboBoxTipo().removeItemAt(1);
							break;
					case 1:
							getAqSimpleComboBoxTipo().setProtegida(false);
							getAqSimpleComboBoxTipo().setTablaDatos(new TCodigoKSITOBS());
							break;
					case 2:
							getAqSimpleComboBoxTipo().setProtegida(false);
							getAqSimpleComboBoxTipo().setTablaDatos(new TCodigoKSITOBS());
							getAqSimpleComboBoxTipo().removeItemAt(0);
							break;
					default:;
				}
			}
			else
				//GESTIÓN DE LOS COMBOS HOJALATERÍA, PINTURA, MECÁNICA, VESTIDURA Y ARMADO
				if (eventoCambioValor.getSource() == getcomboArmado() || eventoCambioValor.getSource() == getcomboHojalateria() || eventoCambioValor.getSource() == getcomboMecanica() || eventoCambioValor.getSource() == getcomboPintura() || eventoCambioValor.getSource() == getcomboVestidura()){
					if ((getcomboArmado().getSelectedItem() == null && getcomboHojalateria().getSelectedItem() == null && getcomboMecanica().getSelectedItem() == null && getcomboPintura().getSelectedItem() == null && getcomboVestidura().getSelectedItem() == null) || ((getcomboArmado().isTodosSeleccionado() && getcomboHojalateria().isTodosSeleccionado() && getcomboMecanica().isTodosSeleccionado() && getcomboPintura().isTodosSeleccionado() && getcomboVestidura().isTodosSeleccionado())))
						setCombosOk(false);//Combos sin seleccionar o todos con "TODOS" seleccionado
					else setCombosOk(true);// Al menos un combo tiene un valor distinto a "TODOS"
					if (isCombosOk()){
						getcomboArmado().setRequerida(false);
						getcomboHojalateria().setRequerida(false);
						getcomboMecanica().setRequerida(false);
						getcomboPintura().setRequerida(false);
						getcomboVestidura().setRequerida(false);
					}
					else{
						getcomboArmado().setRequerida(true);
						getcomboHojalateria().setRequerida(true);
						getcomboMecanica().setRequerida(true);
						getcomboPintura().setRequerida(true);
						getcomboVestidura().setRequerida(true);
					}
				}
		}
		catch (Exception e){System.out.println("Excepción en notificacionCambioValor de CFVentanaValucaciónSiniestros" + e);}	
	}
	public void notificacionVentana(AqVentana ventana) {
	}
	/**
	 *  ponerCamposRequeridos. Establece si los campos de la ventana son requeridos o no.
	 */
	public void ponerCamposRequeridos(){
		// Makes the five status combos and the arrival date required, and the promise date and
		// notes optional, which decides when the "requeridos" group can reach state 2 and enable
		// Aceptar.
		try{
			getcomboHojalateria().setRequerida(true);
			getcomboPintura().setRequerida(true);
			getcomboMecanica().setRequerida(true);
			getcomboVestidura().setRequerida(true);
			getcomboArmado().setRequerida(true);
			getfechaArribo().setRequerido(true);
			getfechacompromiso().setRequerido(false);
			gettextAreaObservaciones().setRequerida(false);
		}
		catch (Exception e){System.out.println("Excepción en ponerCamposRequeridos de CFVentanaReparacionSiniestros" + e);}
	}
	/**
	 * Pone el texto del título de la ventana.
	 */
	private void ponerTituloVentana(){
		// The title is prefixed with the parent window's title when there is one. Titles over 99
		// characters are passed to recortarTitulo repeatedly until they fit; for example, a
		// 120-character title is cut step by step until its length is at most 99.
		String tituloVentanasAnteriores = "";
		String titulo = "";
		
		AqVentana ventanaPadre = null;
		ventanaPadre = getVentanaPadre();
		
		if (ventanaPadre != null) 
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
	
		titulo = tituloVentanasAnteriores + "Reparación";
		
		while (titulo.length() > 99)
			titulo = CIUtilidades.recortarTitulo(titulo);
		
		setDsTitulo(titulo);
	}	
	/**
	 * Read-only mode: it protects the combos, dates, repair days and notes. The delay and
	 * investigation-days fields are protected separately by windowOpened in mode 'C'.
	 */
	public void protegerCampos(){
		try{
			// se protegen todos los campos para el modo consulta
			getcomboHojalateria().setProtegida(true);
			getcomboPintura().setProtegida(true);
			getcomboMecanica().setProtegida(true);
			getcomboVestidura().setProtegida(true);
			getcomboArmado().setProtegida(true);
			getintFieldDiasReparacion().setProtegido(true);
			getfechaArribo().setProtegido(true);
			getfechaArribo().setProtegido(true);
			getfechacompromiso().setProtegido(true);
			getfechaentregaasegurado().setProtegido(true);
			getfechaterminacion().setProtegido(true);
			gettextAreaObservaciones().setProtegida(true);
		}
		catch (Exception e){System.out.println("Excepción en protegerCampos de CFVentanaReparacionSiniesros" + e);}
	}
	public void setCierreVentana(boolean newCierreVentana) {
		CierreVentana = newCierreVentana;
	}
	private void setCodigoNupoin(short newCodigoNupoin) {
		codigoNupoin = newCodigoNupoin;
	}
	public void setCombosOk(boolean newCombosOk) {
		combosOk = newCombosOk;
	}
	public void setDatosModificados(boolean newDatosModificados) {
		datosModificados = newDatosModificados;
	}
	/**
	 * Also refreshes the header, so the header always shows the claim last stored here.
	 */
	public void setDatosSiniestro(Ksirgdgs newDatosSiniestro) {
		datosSiniestro = newDatosSiniestro;
		getcabeceraSiniestro().actualizarSiniestro(newDatosSiniestro);
	}
	private void setDiasReparacion(int newDiasReparacion) {
		diasReparacion = newDiasReparacion;
	}
	public void setErrorAlAbrir(boolean newErrorAlAbrir) {
		errorAlAbrir = newErrorAlAbrir;
	}
	/**
	 * Replaces the field object only; if the panel has already been built, the new field is not on
	 * it and has none of the listeners added in initialize.
	 */
	public void setIvjintFieldDiasInvestigacion(gnp.ae.presentacion.AqIntTextField newIvjintFieldDiasInvestigacion) {
		ivjintFieldDiasInvestigacion = newIvjintFieldDiasInvestigacion;
	}
	
	public void setPanelADC(boolean newPanelADC) {
		panelADC = newPanelADC;
	}
	private void setRetrasoInvesigacion(int newRetrasoInvesigacion) {
		retrasoInvesigacion = newRetrasoInvesigacion;
	}
	private void setTipoVehiculo(String newTipoVehiculo) {
		tipoVehiculo = newTipoVehiculo;
	}
	/**
	 * verSiExiste. Dado un siniestro, función que verifica si un siniestro tiene definida una reparación. En caso de ser así la ventana se visualizará 
	 *				en modo Mantenimiento.
	 */
	public void verSiExiste(){
		// Queries with option "5" to find an existing record. A reply whose claim code is non-null
		// and non-empty switches the window to mode 'M' and fills it from the reply. Without a
		// claim code the fields are not filled, but the repair days and dates are still prepared.
		// In both cases a non-empty hojalatería code leads to calcularFechas with the reply's
		// values, while an empty one sets the repair days and the promise date to 0.
		try{
			// creo el mensaje de ida que enviaré al servicio
			Kcfliys3 mensajeIda = new Kcfliys3() ;
			
			// Relleno lo datos del mensaje a enviar
			completarMjeIda(mensajeIda,"CONSULTA");

			Kcftrys3Stub StubCreado = new Kcftrys3Stub();
			// Llamo al servicio y me devuelve mensaje de vuelta
			Kcflvys3 mensajeVta = StubCreado.Kcflmys3(mensajeIda);
			if (mensajeVta.getCdsinies() != null && mensajeVta.getCdsinies().compareTo("")!=0){
				setModoOperacion('M');
				
				// The field is read directly; a null code counts as non-empty, because equals on
				// the empty literal returns false for null.
				if (!"".equals(mensajeVta.clesthoj))// el usuario antes metió algún dato
				{
					// Going through Double and back to int leaves the short repair-days value
					// unchanged.
					setDiasReparacion(new Double(mensajeVta.getDdrepara()).intValue());
					calcularFechas(mensajeVta.getFearribo(), getDiasReparacion(), mensajeVta.getFecoment(),mensajeVta.getFetermin(),  mensajeVta.getDdinvest());
				}
				else // valor reparación = 0 
				{
					setDiasReparacion(0);
					getfechacompromiso().setValue(0);
				}		
				llenarVentana(mensajeVta);
			}
			else{//El usuario no ha metido ningún dato aún
				if (!"".equals(mensajeVta.clesthoj))
				{
					setDiasReparacion(new Integer(mensajeVta.getDdrepara()));
					calcularFechas(mensajeVta.getFearribo(), getDiasReparacion(), mensajeVta.getFecoment(),mensajeVta.getFetermin(),  mensajeVta.getDdinvest());
				}
				else // valor reparación = 0 
				{
					setDiasReparacion(0);
					getfechacompromiso().setValue(0);
				}
			}
		}
		catch (Exception e){
			System.out.println("Excepción en verSiExiste de CFVentanaReparacionSiniestros" + e);
		} 					
	}
	/**
	 * windowActivated. Si se ha indicado el cierre de la ventana, ésta se cierra.
	 */
	public void windowActivated() {
		// Closes as soon as the window becomes active again after a failed insert has raised
		// CierreVentana.
		try
		{
			if(isCierreVentana())
			{
				cerrar();
			}
		}		
		catch (Exception e)
		{
			System.out.println("Excepción en método windowActivated de CFVentanaDatosAdicionalesRobo" + e);
		}
	}
	/**
	 * windowOpened. Llamada al método que pone los datos iniciales en los campos de la ventana.
	 */
	public void windowOpened() {
			// Runs the opening steps in order: title, then the modified flag reset to false, then
			// buttons by mode, then a query for modes 'C' and 'U', then field protection. The
			// query is run with the mode temporarily set to 'C', and the opening mode is restored
			// afterwards so the protection step below still sees it.
			try {
				// Se pone el título de la ventana
				ponerTituloVentana();
				
				setDatosModificados(false);// datos no modificados
				getcabeceraSiniestro().setMModo((byte) 2);
				
				//Se establecen los botones a visibles o no en función del modo de apertura de la ventana
				if (getModoOperacion() != 'C'){
					getbotonAceptar().setVisible(true);
					getbotonAbandonar().setVisible(true);
					getAqBotonCerrar().setVisible(false);
				}
				else{
					getbotonAceptar().setVisible(false);
					getbotonAbandonar().setVisible(false);
					getAqBotonCerrar().setVisible(true);
				}
				
				//Si el modo es 'C' o 'U', se lanza el servicio de consulta, que rellenará la pantalla con los datos
				if (getModoOperacion() == 'C' || getModoOperacion() == 'U')
				{
					// se llama al servicio de consulta, por tanto tenemos que cambiar el modo al 
					// entrar
					char modoAux = getModoOperacion();
					setModoOperacion('C');
					llamarServConsultaReparacion();
					setModoOperacion(modoAux);// restauro el modo de apertura
				}
				
				//En función del modo se establecen campos protegidos, requeridos, etc.
				if (getModoOperacion() == 'C'){
					
					protegerCampos();			
						
					getintFieldDiasRetraso().setProtegido(true);
					getintFieldDiasInvestigacion().setProtegido(true);
				}			
				else{
					if (((getcomboArmado().getSelectedItem() == null || getcomboHojalateria().getSelectedItem() == null || getcomboMecanica().getSelectedItem() == null || getcomboPintura().getSelectedItem() == null || getcomboVestidura().getSelectedItem() == null) ) && ( getcomboArmado().isTodosSeleccionado() || getcomboHojalateria().isTodosSeleccionado() || getcomboMecanica().isTodosSeleccionado() || getcomboPintura().isTodosSeleccionado() || getcomboVestidura().isTodosSeleccionado()))
					{
							ponerCamposRequeridos();
					}
					// Outside mode 'C' the completion and delivery dates, protected by
					// inicializarApariencia, become editable.
					getfechaentregaasegurado().setProtegido(false);
					getfechaterminacion().setProtegido(false);				
				}
			}
			catch (Exception e){
				System.out.println("Exception: "+e);
			}	
	}
}

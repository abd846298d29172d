/*
 * Runs a Swing window for entering or modifying an eventual account statement for a plan or a
 * policy over a date period. An `abrir` overload first fills the read-only plan and policy fields,
 * hides whichever one is blank and loads or requires the date range. The Accept click then checks
 * the range and calls the KCVLMEVT service twice on one request object. The first call uses
 * operation "VA". If that returns error code 0, the second call sends "AL" or "MO", chosen by
 * `tipoperacion`. On success the window ends the active transaction, closes and makes the parent
 * window reload its list, while `windowOpened` and `windowActivated` start transactions whose name
 * depends on `operacion`.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.cv.servidor.KCVTREVTStub;
import gnp.cv.servidor.Kcvlievt;
import gnp.cv.servidor.Kcvlvevt;
import gnp.tablas.TCodigoKCVTCPS;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Registers itself as the click listener of both buttons in `initialize`, so `handleClick`
 * receives every Accept and Abandon press; the state-change handler has no body and the
 * value-change handler only resets the title.
 */
public class CVVentanaAltaEstadosDeCuentaEventuales extends AqVentana implements ClickListener,StateChangedListener, ValueChangedListener,  CICtes, CICtesError {
	/**
	 * Set by the context `abrir` overload; the window hooks start "Alta de Oferta" when it is 9
	 * and "Alta de Póliza" for any other value, including the default 1.
	 */
	private int	 operacion	    = 1;
	private int	 modo 			= 1;
	/**
	 * Set to true after an Accept whose date range is valid; `windowActivated` consumes it to
	 * start one new transaction and then clears it.
	 */
	private boolean			nuevaTranFun = false;				
	private AqBotonAbandonar	        botonAbandonar      = null;
	private AqBotonAceptar  			botonAceptar   		= null;
	private JPanel 			panelVentana 	= null;
	private AqOptionGroup 				optionGroupPlanPoliza   	= null;
	private AqFecha fechaFieldDesde;
	private AqFecha fechaFieldHasta;
	private String poliza = "";
	private String plan = "";
	/**
	 * Only the modify path stores this; before sending "MO", Accept parses it as an int.
	 */
	private String wuseccar ="";
    private int fechai = 0;
    private int fechaf = 0;
	/**
	 * When this holds the same String object as the literal "ALTA", Accept's second call sends
	 * "AL"; every other value sends "MO".
	 */
	private String tipoperacion = "";
	private AqLabel 		AqLabelPlan = null;
	private AqLabel 		AqLabelPoliza = null;
	private AqTextField		TextFieldPoliza = null;
	private AqTextField 	TextFieldPlan = null;
	private TCodigoKCVTCPS tCodigoKCVTCPS		      = null;
	/**
	 * Only the one-argument constructor sets this; with the no-argument constructor it stays null
	 * and the reload after a successful save is skipped.
	 */
	private CVVentanaEstadosDeCuentaEventuales ventanaPadre = null;
	/**
	 * Created while `initialize` builds the panel, which is why the `abrir` overloads and
	 * `handleClick` can use the field directly instead of its getter.
	 */
	private AqRangoFechas		 aqRangoFechasSubestatus	= null;
	

	public CVVentanaAltaEstadosDeCuentaEventuales() {
		super();
		initialize();
	}
	
	/**
	 * The parent is assigned after `initialize`, so it is not yet available while the components
	 * are being built.
	 */
	public CVVentanaAltaEstadosDeCuentaEventuales(CVVentanaEstadosDeCuentaEventuales ventPadre) {
		super();
		initialize();
		ventanaPadre = ventPadre;
	}
			
	public void abrir(int mod, int oper, int ambitoContrata, boolean contrato) {
		abrir(null, mod,oper,ambitoContrata,contrato);
	}	
			
	/**
	 * Stores `operacion` before showing the window, so the transaction name chosen by the window
	 * hooks reflects it.
	 */
	public void abrir(CIContextoContrato contextoContrato, int mod, int oper, int ambitoContrata, boolean contrato) {
				
		modo = mod;		
		operacion = oper;
		super.abrir();
		setDsTitulo ("Alta de criterios de estados de cuenta");
	}

	/**
	 * Entry for a new record. A policy or plan equal to the "null" literal is blanked but its
	 * widgets stay visible. An empty policy instead hides the policy widgets, moves the plan
	 * widgets to x 105 and requires the date range, and an empty plan does the mirror image.
	 * `planNom` must have at least one character, because its last character is always cut off.
	 */
	public void abrir(String numpol, String plan, String planNom, String operacion) {			
		setDsTitulo ("Alta de estado de cuenta eventual");
		
		if  (numpol == "null") {
			numpol = "";
		}else if ((numpol.compareTo("") == 0)) {
					getAqLabelPoliza().setVisible(false);
					getTextFieldPoliza().setVisible(false);
					getAqLabelPlan().setLocation(105,30);
					getTextFieldPlan().setLocation(105,50);	
					getfechaFieldDesde().setVisible(true);
					getfechaFieldHasta().setVisible(true);
					aqRangoFechasSubestatus.setRequerido(true);
				}
		if  (plan == "null") {
			plan = "";
		}else if ((plan.compareTo("") == 0)) {
					getAqLabelPlan().setVisible(false);
					getTextFieldPlan().setVisible(false);
					getAqLabelPoliza().setLocation(105,30);
					getTextFieldPoliza().setLocation(105,50);
					getfechaFieldDesde().setVisible(true);
					getfechaFieldHasta().setVisible(true);
					aqRangoFechasSubestatus.setRequerido(true);
					}
		// The values are stored unconditionally here, unlike in the modify overload, so Accept
		// always reads this call's plan and policy.
		setPoliza(numpol);	
		setPlan(plan);
		settipoeracion(operacion);
		getTextFieldPoliza().setText(getPoliza());
		// Drops the last character and then trims, e.g. "PLAN A  X" becomes "PLAN A" after "X" is
		// removed and the trailing spaces are trimmed.
		getTextFieldPlan().setText(planNom.substring(0, planNom.length()-1).trim());

		super.abrir();
	}	
	
	
	/**
	 * Entry for modifying a record. The values are stored only inside the branch for an empty
	 * policy (plan mode) or an empty plan (policy mode); if both are empty, both branches run. If
	 * neither is empty, or a value equals the "null" literal, nothing is stored and the fields
	 * keep any earlier values.
	 */
	public void abrir(String numpol, String plan, String nomPlan, String wuseccar2, int fechaIni, int fechaFin, String operacion) {
			                                                  					 
			setDsTitulo ("Modificar estado de cuenta eventual");
			if  (numpol == "null") {
				numpol = "";
			}else if ((numpol.compareTo("") == 0)) {
						getAqLabelPoliza().setVisible(false);
						getTextFieldPoliza().setVisible(false);
						getAqLabelPlan().setLocation(105,30);
						getTextFieldPlan().setLocation(105,50);	
						getfechaFieldDesde().setVisible(true);
						getfechaFieldHasta().setVisible(true);
						aqRangoFechasSubestatus.setRequerido(true);
						setPlan(plan);
						setFeiniper(fechaIni);
						setFefinper(fechaFin);
						setwuseccar(wuseccar2);
						settipoeracion(operacion);
						getTextFieldPlan().setText(nomPlan.substring(0, nomPlan.length()-1).trim());
						// Preloads the range with the same int values that Accept later reads back
						// and formats as yyyyMMdd.
						aqRangoFechasSubestatus.setValueAsInt(fechaIni, fechaFin);
				    }
			if  (plan == "null") {
				plan = "";
			}else if ((plan.compareTo("") == 0)) {
						getAqLabelPlan().setVisible(false);
						getTextFieldPlan().setVisible(false);
						getAqLabelPoliza().setLocation(105,30);
						getTextFieldPoliza().setLocation(105,50);
						getfechaFieldDesde().setVisible(true);
						getfechaFieldHasta().setVisible(true);
						aqRangoFechasSubestatus.setRequerido(true);
						setPoliza(numpol);
						setFeiniper(fechaIni);
						setFefinper(fechaFin);
						setwuseccar(wuseccar2);
						settipoeracion(operacion);
						getTextFieldPoliza().setText(getPoliza());
						aqRangoFechasSubestatus.setValueAsInt(fechaIni, fechaFin);
						}
			super.abrir();
	}	
		
	/**
	 * Installs the null-layout panel as the window's work area; it is reached from `initialize`
	 * through `initConnections`.
	 */
	private void connPtoP1SetTarget() {
		try {	
			setAreaTrabajo(getpanelVentana());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Each component getter creates its component once and caches it. Any Throwable thrown during
	 * creation goes to `handleException`, whose body is empty.
	 */
	private AqBotonAbandonar getbotonAbandonar() {
		if (botonAbandonar == null) {
			try {
				botonAbandonar = new AqBotonAbandonar();
				botonAbandonar.setName("botonAbandonar");
				botonAbandonar.setLocation(705, 410);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonAbandonar;
	}

	private AqBotonAceptar 	getbotonAceptar() {
		if (botonAceptar == null) {
			try {
				botonAceptar = new AqBotonAceptar();
				botonAceptar.setName("botonAceptar");
				botonAceptar.setLocation(621, 410);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonAceptar;
	}
	
	public AqFecha getfechaFieldDesde() { 
		if (fechaFieldDesde == null) {
			try {
				fechaFieldDesde = new AqFecha();
				fechaFieldDesde.setName("fechaFieldDesde");
				fechaFieldDesde.setLocation(5, 26);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return fechaFieldDesde;
	}
		
	public AqFecha getfechaFieldHasta() { 
		if (fechaFieldHasta == null) {
			try {
				fechaFieldHasta = new AqFecha();
				fechaFieldHasta.setName("fechaFieldHasta");
				fechaFieldHasta.setLocation(90, 26);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return fechaFieldHasta;
	}
	

	/**
	 * Lays out the range inside the panel at (300,1) with a 300x100 box, with the start date field
	 * at x 10 and the end date field at x 123. The range is left editable with
	 * `setProtegido(false)`.
	 */
	public AqRangoFechas getAqRangoFechasSubestatus() {
		if (aqRangoFechasSubestatus == null) {
			try {
				aqRangoFechasSubestatus =  new AqRangoFechas();
				aqRangoFechasSubestatus.setName("AqRangoFechasSubestatus");
				aqRangoFechasSubestatus.setTituloRangoFecha("Fechas del período");
				aqRangoFechasSubestatus.getlabelFechaDesde().setText("Inicio de Periodo");
				aqRangoFechasSubestatus.getlabelFechaDesde().setLocation(12,24);	
				aqRangoFechasSubestatus.getlabelFechaHasta().setText("Fin de Periodo");
				aqRangoFechasSubestatus.getlabelFechaHasta().setLocation(126,24);	
				aqRangoFechasSubestatus.getgroupRangoFechas().setSize(230,90);
				aqRangoFechasSubestatus.getfechaFieldDesde().setLocation(10, 46);
				aqRangoFechasSubestatus.getfechaFieldHasta().setLocation(123, 46);
				aqRangoFechasSubestatus.setProtegido(false);
				aqRangoFechasSubestatus.getValueDesdeAsInt();
				aqRangoFechasSubestatus.setBounds(300,1,300,100);
			} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
		return aqRangoFechasSubestatus;
	}
	
	/**
	 * The panel uses a null layout, so each child's `setLocation` or `setBounds` alone places it.
	 * The nested `getpanelVentana()` calls return the field already assigned above rather than
	 * building again.
	 */
	private JPanel getpanelVentana() {
		if (panelVentana == null) {
			try {
				panelVentana = new JPanel();
				panelVentana.setName("panelVentana");	
				panelVentana.setLayout(null);					
				panelVentana.setBounds(62, 164, 800, 432);	
				getpanelVentana().add(getbotonAceptar(), getbotonAceptar().getName());
				getpanelVentana().add(getbotonAbandonar(), getbotonAbandonar().getName());	
				getpanelVentana().add(getTextFieldPoliza(), getTextFieldPoliza().getName());
				getpanelVentana().add(getTextFieldPlan(), getTextFieldPlan().getName());
				getpanelVentana().add(getAqLabelPlan(), getAqLabelPlan().getName());
				getpanelVentana().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
				getpanelVentana().add(getAqRangoFechasSubestatus(), getpanelVentana().getName());

				getpanelVentana().add(getAqRangoFechasSubestatus(), getpanelVentana().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelVentana;
	}
	
	

	private AqLabel getAqLabelPlan() { 
		if (AqLabelPlan == null) {
			try {
				AqLabelPlan = new AqLabel();
				AqLabelPlan.setName("AqLabelPlan");
				AqLabelPlan.setText("   Plan   ");
				AqLabelPlan.setLocation(130,3);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return AqLabelPlan;
	}
	
	private AqLabel getAqLabelPoliza() { 
		if (AqLabelPoliza == null) {
			try {
				AqLabelPoliza = new AqLabel();
				AqLabelPoliza.setName("AqLabelPoliza");
				AqLabelPoliza.setText("Número de Poliza");
				AqLabelPoliza.setLocation(130,45);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return AqLabelPoliza;
	}
	
	private AqTextField getTextFieldPoliza() { 
		if (TextFieldPoliza == null) {
			try {
				TextFieldPoliza = new AqTextField();
				TextFieldPoliza.setName("TextFieldPoliza");
				TextFieldPoliza.setProtegido(true);
				TextFieldPoliza.setLocation(110,70);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return TextFieldPoliza;
	}
	private AqTextField getTextFieldPlan() { 
		if (TextFieldPlan == null) {
			try {
				TextFieldPlan = new AqTextField();
				TextFieldPlan.setName("TextFieldPlan");
				TextFieldPlan.setProtegido(true);
				TextFieldPlan.setLocation(110,20);
			} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
		return TextFieldPlan;
	}
	
	private TCodigoKCVTCPS getTCodigoKCVTCPS() {
		if (tCodigoKCVTCPS == null) {
			try {
				tCodigoKCVTCPS = new TCodigoKCVTCPS();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return tCodigoKCVTCPS;
	}

	
	public String getPlan () {		
		return plan;
	}

	public String getPoliza() {		
		return poliza;
	}
	
	public String gettipoperacion() {
		return tipoperacion;
	}
	
	/**
	 * Has no body, so failures caught by the getters and by `initialize` leave no trace.
	 */
	private void handleException(Throwable exception) {
	}

	@Override
	public void handleClick(ClickEvent evento) {
		try {
			if (evento.getSource() == getbotonAbandonar()) {
				String nombreTran = "Alta de Póliza";
				AqSistema.getOperacionActiva().finTransaccion(nombreTran, "", false);
				cerrar();
				return;
			}
			// Clicks from any source other than the two buttons are ignored.
			if (evento.getSource() != getbotonAceptar())
			return;
			
//			Invocación al servicio KCVLMEVT
			
            KCVTREVTStub stubListaEC = new KCVTREVTStub();
            Kcvlievt mensajeIda = new Kcvlievt();
            mensajeIda.setCdoperac("VA");
			String Sfechaini= String.valueOf(aqRangoFechasSubestatus.getValueDesdeAsInt());
			// Assumes the range returns an eight-digit yyyyMMdd int, e.g. 20240315 becomes
			// "2024/03/15". A shorter value makes substring throw, and the catch below reports it
			// in a message.
			String Sfechaini2 = Sfechaini.substring(0, 4) + "/" +  Sfechaini.substring(4, 6) + "/" +  Sfechaini.substring(6, 8);
			String Sfechafin= String.valueOf(aqRangoFechasSubestatus.getValueHastaAsInt());
			String Sfechafin2 = Sfechafin.substring(0, 4) + "/" +  Sfechafin.substring(4, 6) + "/" +  Sfechafin.substring(6, 8);
            // Both strings are parsed into Dates only to compare them. For example, start 20240315
            // and end 20240301 gives f1 later than f2, which leads to the dialog; equal dates
            // pass.
            DateFormat fecha1 = new SimpleDateFormat("yyyy/MM/dd"); 
            DateFormat fecha2 = new SimpleDateFormat("yyyy/MM/dd");
            Date f1 = fecha1.parse(Sfechaini2);
            Date f2 = fecha2.parse(Sfechafin2);
            
            if (f1.getTime() <= f2.getTime()){
            int vfechai = aqRangoFechasSubestatus.getValueDesdeAsInt();
            int vfechaf = aqRangoFechasSubestatus.getValueHastaAsInt();				
                mensajeIda.getIda().setFeiniper(vfechai);
                mensajeIda.getIda().setFefinper(vfechaf);
                mensajeIda.getIda().setCdhoplan(getPlan());
                // The policy is read back from the text field, which the `abrir` overloads fill
                // from `poliza`.
                mensajeIda.getIda().setCdnumpol(getTextFieldPoliza().getText());
                
                if  (mensajeIda.getIda().cdhoplan == "null") {
                    mensajeIda.getIda().setCdhoplan("");
                }
                if  (mensajeIda.getIda().cdnumpol == "null") {
                    mensajeIda.getIda().setCdnumpol("");
                }
                // The request type follows the policy: an empty policy sends "PL" for a plan-level
                // record, and any other value sends "PO".
                if (mensajeIda.getIda().cdnumpol.equals("")){  
                    mensajeIda.getIda().setTctipreg("PL");
                    }else{
                    mensajeIda.getIda().setTctipreg("PO");     
                    }
                Kcvlvevt mensajeVta = new Kcvlvevt();
                // The Kcvlvevt built on the previous line is replaced by the service reply.
                mensajeVta = stubListaEC.KCVLMEVT(mensajeIda);

                
                // A non-zero code is shown with its three message arguments under module "CV", and
                // the second call is skipped.
                if (mensajeVta.getCderror() != 0) {//Caso contrario indica error en la invocacion al servicio KCVLMEVT
                    AqObjMensaje error = new AqObjMensaje(
                    mensajeVta.getCderror(), "CV",
                    mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),
                    mensajeVta.getDsarg3());
                    AqCajaMensaje caja = new AqCajaMensaje(
                    AqSistema.getVentanaMarco());			
                    caja.mostrar(error, AqCtes.ACEPTAR);
                    } else {
                    	if (tipoperacion == "ALTA") {
                    		mensajeIda.setCdoperac("AL");
                    		}else {
                    			mensajeIda.setCdoperac("MO");
                    			// The parsed value is not kept; the call only makes a non-numeric
                    			// wuseccar throw before "MO" is sent, and the catch below reports
                    			// it.
                    			Integer.parseInt(wuseccar);
                    			}
        				// The plan and policy are set again and the "null" and type checks are
        				// repeated. The period dates from the first call are still set on the
        				// request.
        				mensajeIda.getIda().setCdhoplan(getPlan());
        				mensajeIda.getIda().setCdnumpol(getTextFieldPoliza().getText());
                        if  (mensajeIda.getIda().cdhoplan == "null") {
                        	mensajeIda.getIda().setCdhoplan("");
                        }
                        if  (mensajeIda.getIda().cdnumpol == "null") {
                        	mensajeIda.getIda().setCdnumpol("");
                        }
                         if (mensajeIda.getIda().cdnumpol.equals("")){
                        	mensajeIda.getIda().setTctipreg("PL");
                        	}else{
                        	mensajeIda.getIda().setTctipreg("PO");     
                        	}
                          mensajeVta = stubListaEC.KCVLMEVT(mensajeIda);
                        
                        if (mensajeVta.getCderror() != 0) {//Caso contrario indica error en la invocacion al servicio KCVLMEVT
                            AqObjMensaje error = new AqObjMensaje(
                            mensajeVta.getCderror(), "CV",
                            mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),
                            mensajeVta.getDsarg3());
                            AqCajaMensaje caja = new AqCajaMensaje(
                        	AqSistema.getVentanaMarco());			
                        	caja.mostrar(error, AqCtes.ACEPTAR);
                        }else {
                            // The transaction is ended and the window closed before the parent
                            // resets `nusecar` to 0 and reloads its list, so the reload happens
                            // after this window is closed.
                            String nombreTran = "Alta de Póliza";
                            AqSistema.getOperacionActiva().finTransaccion(nombreTran, "", false);
                            cerrar();
                            if (ventanaPadre != null) {
                            	ventanaPadre.nusecar = 0;
                            	ventanaPadre.llamarServicioLista(Short.parseShort("0"), null);
                            }
                        }
                } 
                // This is reached after either service call shows an error as well as after
                // success, so the next activation starts a new transaction.
                nuevaTranFun = true;
           }else {
             // The last argument, 0, is `JOptionPane.ERROR_MESSAGE`.
             JOptionPane.showMessageDialog(null, "La fecha Inicio de Periodo no puede ser mayor a la Fecha Fin de Periodo", "Error", 0);
           }

			
		} catch (AqObjMensaje e) {
			// Messages thrown as `AqObjMensaje` are shown in the frame's message box with only an
			// Accept button.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			// Covers failures such as a range value too short for the substrings, a date string
			// the formatter cannot parse, or a non-numeric `wuseccar`; the dialog shows the
			// exception text.
			JOptionPane.showMessageDialog(null, "Error al procesar el estado de cuenta eventual: " + e, "Error", 0);
		}			
	}
	
	@Override
	public void handleStateChanged(StateChangedEvent event) {
		
	}
	
	@Override
	public void handleValueChanged(ValueChangedEvent evento) {
		try {
			setDsTitulo ("Alta de criterios de estados de cuentas");
		} catch (Exception e) {
			System.out.println("Exception: Excepción en método itemStateChanged de CVVentanaAltaReglasEstadosDeCuenta" + e);
		}
	}	

//	Metodo utilizado para inicializar la apariencia de la ventana;
		public void inicializarAparienciaRegla() {
			AqCajaMensaje caja = null;
			getbotonAceptar().setEnabled(false);	
		}

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}
	
	/**
	 * Sets the name and size, builds the panel and then registers the listeners. Registration sits
	 * outside the try, so it runs even if building the panel threw.
	 */
	private void initialize() {
		try {
			setName("CVVentanaAltaReglasEstadosDeCuenta");
			setSize(160, 120);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		getbotonAbandonar().addClickListener(this);
		getbotonAceptar().addClickListener(this);	
	}

	/**
	 * Shows the window in a bare `JFrame` without calling any `abrir` overload, so every field
	 * stays at its initial value.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			CVVentanaAltaEstadosDeCuentaEventuales aCVVentanaMattoReglasEstadosDeCuenta = new CVVentanaAltaEstadosDeCuentaEventuales();
			frame.getContentPane().add("Center", aCVVentanaMattoReglasEstadosDeCuenta);
			frame.setSize(aCVVentanaMattoReglasEstadosDeCuenta.getSize());
			frame.setVisible(true);

		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.pe.cliente.CVVentanaMattoReglasEstadosDeCuenta");
			exception.printStackTrace(System.out);
		}
	}
	
	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
	}
	
	public void setFeiniper(int fechai2) {
		fechai = fechai2;
	}
	
	public void setFefinper(int fechaf2) {
		fechaf = fechaf2;
	}

	
	public void setPoliza(String pol) {
		poliza = pol;
	}
	
	public void setPlan(String pla) {
		plan = pla;
	}
	public void setwuseccar(String wnusecca) {
		wuseccar = wnusecca;
	}
	
	public void settipoeracion(String tipoeracio) {
		tipoperacion = tipoeracio;
	}	
	
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			AqSistema.setMensajeVentanaMarco("");
		} catch (Exception e) {
			System.out.println("Excepción en el método notificaciónCambioEstado() de CVVentanaAltaEstadosDeCuentaEventuales" + e);
		}
	}
	
	
	
	/**
	* Invocado automaticamente cuando la ventana obtiene el foco
	*/
	
	@Override
	public void windowActivated() {
	    // Starts a transaction only once per Accept, because the flag is cleared right after; the
	    // name follows the same `operacion` rule as in `windowOpened`.
	    String nombreTran ="";
		if (nuevaTranFun) {
			if (operacion != 9) {
		   	   nombreTran = "Alta de Póliza";
		   	   AqSistema.getOperacionActiva().inicioTransaccion(nombreTran);
	    	} else {
		   	   nombreTran = "Alta de Oferta";
		       AqSistema.getOperacionActiva().inicioTransaccion(nombreTran);
		    }
			nuevaTranFun = false;
		}
	}
	
	@Override
	public void windowOpened() {
		// Starts a transaction every time the window opens, whatever `nuevaTranFun` holds.
		try {
		     String nombreTran ="";
		     if (operacion != 9) {
		    	nombreTran = "Alta de Póliza";
		    	AqSistema.getOperacionActiva().inicioTransaccion(nombreTran);
		    } else {
		    	nombreTran = "Alta de Oferta";
		        AqSistema.getOperacionActiva().inicioTransaccion(nombreTran);
		    }
		    repaint();
		} catch (Exception e) {
			System.out.println ("Excepción en el método windowOpened de CVVentanaAltaReglasEstadosDeCuenta" + e);
		}
	}

	@Override
	public void cerrar() {
		super.cerrar();
	}

}

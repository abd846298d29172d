package gnp.ac.cliente;
import gnp.ac.componentes.ACPanelBusquedaHospitales;
import gnp.ac.componentes.ACPanelDatosMedicoCapturaLibre;
import gnp.ac.comun.ACUtil;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.cliente.SIPanelDatosSiniestro;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazComDatAdic;
import gnp.tablas.TCodigoKACTTRG;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

// Window for the additional hospitalization data of a claim: focus handling and validation
// of the dates and hospital fields, and creation of the window's panels, buttons and boxes.
public class ACVentanaDatosAdicionalesGMA extends AqVentana implements
		ChangeSelectedListener, ActionListener, FocusListener, ClickListener, SIInterfazComDatAdic {
	/**
	 * Upper limit for intensive care days, checked in focusLost. It stays at 999 until both the
	 * "desde" and "hasta" dates have a value.
	 */
	private int diasMaxTerapia = 999;
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private SICabeceraSiniestro ivjcabeceraSiniestro = null;
	/**
	 * Computed promise date. A promise date typed above it is rejected and replaced by it.
	 */
	private int fechaPromesaAutomatica = 0;
	/**
	 * A non-zero value makes the "desde" date required when it is left empty.
	 */
	private int fechaIngreso = 0;
	private AqCheckBox ivjAqCheckExtranjero;
	private AqBotonAceptar ivjbotonCopiaSin;
	private byte byteModoOperacion;
	private AqFecha ivjAqFecha1erVisita = null;
	private AqFecha ivjAqFechaEntregaDictamen = null;
	private AqFecha ivjAqFechaPlaneada = null;
	private AqPushButton ivjAqBotonCambioHospital = null;
	private AqPushButton ivjAqBotonCambioMedico = null;
	private AqPushButton ivjAqBotonCorreosEvolucionados = null;
	private AqSimpleComboBox ivjAqComboRegionesGMA = null;
	private Object antecesor = null;// panel que realiza llamada
	private SIPanelDatosSiniestro antecesorPanel = null;
	private ACPanelDatosMedicoCapturaLibre ivjACPanelDatosMedicoCapturaLibre = null;

	@Override
	public void focusLost(FocusEvent event) {
		try {
			// The message box and message object are created on every focus loss, but they are
			// only shown for the promise date.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    AqObjMensaje objMen = new AqObjMensaje();

			int iFechaBase = 0;
			// These two dates are read on every focus loss, whatever field lost focus. A value of
			// 0 or less means the field is empty.
			int iFecha1erVisita = getAqFecha1erVisita().getValueAsInt();
			int iFechaDictam = getAqFechaEntregaDictamen().getValueAsInt();
			int iresdias = 0;
			String sBase = "";

			// Maximum intensive care days: from "desde" to "hasta", both included
			if (event.getSource() == getcontrolFechas().getfechaFieldDesde()
					|| event.getSource() == getcontrolFechas().getfechaFieldHasta()) {
				// The limit is only recomputed when both dates have text. Otherwise the previous
				// value, or 999, stays in force. One is added to the "hasta" value before counting
				// the days between the dates.
				if (getcontrolFechas().getfechaFieldDesde().getValueText() != null
						&& getcontrolFechas().getfechaFieldHasta().getValueText() != null)
					setDiasMaxTerapia(ACUtil.numDiasEntreDosFechas(
							getcontrolFechas().getfechaFieldDesde().getValueAsInt(),
							getcontrolFechas().getfechaFieldHasta().getValueAsInt() + 1));
			}
			
			//*	EL CAMPO DE FECHA - DESDE	*//
			if (event.getSource() == getcontrolFechas().getfechaFieldDesde()) {
				if (getcontrolFechas().getfechaFieldDesde().getValueText() != null) {
					// A "desde" date earlier than the occurrence date of the claim gets state 3.
					// The acceptance check further down needs state 2, so it will not pass.
					if (getcontrolFechas().getfechaFieldDesde().getValueAsInt() < getcabeceraSiniestro()
							.getMSiniestro().getFeocusin()) {
						getcontrolFechas().getfechaFieldDesde().setEstado(3);
					}
				} else {
					//* SE ENCUENTRA VACIA, DEFINIR SI ES REQUERIDA O NO *//
					if (fechaIngreso != 0 && getcontrolFechas().getfechaFieldDesde().getValueText() == null) {
						getcontrolFechas().getfechaFieldDesde().setRequerido(true);
						getbotonAceptar().setEnabled(false);
					}
					else if (getAqComboRegionesGMA().getCodSelectedAsString() != null
							&& gettipoModalidad().getCodSelectedAsString().equals("RH")
							&& getcontrolFechas().getfechaFieldDesde().getValueText() == null) {
						getcontrolFechas().getfechaFieldDesde().setRequerido(true);
						getbotonAceptar().setEnabled(false);
					}
				}
			}

			//*	EL CAMPO DE TERAPIA	INTENSIVA	*//
			if (event.getSource() == getterapiaIntensiva() && getterapiaIntensiva().getValueText() != null) {
				// The limit itself is allowed: with a limit of 5 days, 5 gives state 2 and 6 gives
				// state 3.
				if (getterapiaIntensiva().getValueInteger().intValue() > diasMaxTerapia) {
					getterapiaIntensiva().setEstado(3);
				} else
					getterapiaIntensiva().setEstado(2);
			}

			//*	EL CAMPO DE FECHA	PROMESA	*//
			if (event.getSource() == getfechaPromesa() && getfechaPromesa().getValueText() != null) {
				// The only accepted range is from the communication date to the computed promise
				// date, both ends included.
				if (getfechaPromesa().getValueAsInt() <= fechaPromesaAutomatica
						&& getcabeceraSiniestro().getMSiniestro().getFecomuni() <= getfechaPromesa().getValueAsInt()) {
					getfechaPromesa().setEstado(2);
				} else {
					// If both checks fail, the second message replaces the first, so only the
					// communication-date message is shown.
					if (getfechaPromesa().getValueAsInt() > fechaPromesaAutomatica) {
			            objMen.setDsMensaje("Se ha establecido una fecha superior a la fecha de promesa calculada "
			                    + fechaPromesaAutomatica);
					}
					
					if (getcabeceraSiniestro().getMSiniestro().getFecomuni() > getfechaPromesa()
							.getValueAsInt()) {
			            objMen.setDsMensaje("Se ha establecido una fecha inferior a la fecha de comunicación "
			                    + getcabeceraSiniestro().getMSiniestro().getFecomuni());
					}

			        // After the message, the typed value is overwritten with the computed date, so
			        // an out-of-range promise date never stays in the field.
			        caja.mostrar(objMen, (short) 17);
					getfechaPromesa().setValue(fechaPromesaAutomatica);			
				}
			}

			//*	EL CAMPO DE FECHA	PLANEADA	*//
			if (event.getSource() == getAqFechaPlaneada()) 
			{ 
				// With modality "PC", the base date is the planned date. For any other modality it
				// is the occurrence date of the claim. When the planned date is 0, the base stays
				// 0.
				if (gettipoModalidad().getCodSelectedAsString().equals("PC"))
				{
					if (getAqFechaPlaneada().getValueAsInt() != 0) 
					{
						getAqFechaPlaneada().setEstado(2);
						iFechaBase = getAqFechaPlaneada().getValueAsInt();
						sBase = "Fecha Planeada";
					}
				} 
				else 
				{
					iFechaBase = getcabeceraSiniestro().getMSiniestro().getFeocusin();
					sBase = "Fecha de Ocurrencia del Siniestro";
				}
			}
			
			// First visit and report dates may not precede the base date
			if (event.getSource() == getAqFecha1erVisita() || event.getSource() == getAqFechaEntregaDictamen()) 
			{ 
				// The base date is chosen again here, because this branch runs for a different
				// source than the planned-date branch above.
				if (gettipoModalidad().getCodSelectedAsString().equals("PC")){
					if (getAqFechaPlaneada().getValueAsInt() != 0) {
						getAqFechaPlaneada().setEstado(2);
						iFechaBase = getAqFechaPlaneada().getValueAsInt();
						sBase = "Fecha Planeada";
					}
				} else 
				{
					iFechaBase = getcabeceraSiniestro().getMSiniestro().getFeocusin();
					sBase = "Fecha de Ocurrencia del Siniestro";
				}
				
				// An empty first-visit date is skipped and keeps its previous state.
				if (iFecha1erVisita > 0) 
				{
					iresdias = numDiasEntreDosFechas(iFechaBase, iFecha1erVisita);

					// A date before the base date marks the field and returns at once. The report
					// date is then not checked, and Aceptar is not enabled on this event.
					if (iresdias < 0) 
					{
						getAqFecha1erVisita().setEstado(3);
						return;
					}
					else
						getAqFecha1erVisita().setEstado(2);
				}
				
				// The report date is only checked once the first-visit date is empty or valid.
				if (iFechaDictam > 0) 
				{
					iresdias = numDiasEntreDosFechas(iFechaBase, iFechaDictam);
					if (iresdias < 0) 
					{
						getAqFechaEntregaDictamen().setEstado(3);
						return;
					}
					else
						getAqFechaEntregaDictamen().setEstado(2);
				}
			}
				// All hospitalization fields valid: mark the data as changed and enable accepting
				if ((event.getSource() == getAqFecha1erVisita() 
						|| event.getSource() == getAqFechaEntregaDictamen()
						|| event.getSource() == getAqFechaPlaneada()
						|| event.getSource() == getcontrolFechas() 
						|| event.getSource() == gethora1erVisita()
						|| event.getSource() == gethoraEntregaDictamen() 
						|| event.getSource() == gethoraIngreso() 
						|| event.getSource() == getnumHabitacion() 
						|| event.getSource() == getterapiaIntensiva()
						|| event.getSource() == gettipoIngreso() 
						|| event.getSource() == getcontrolFechas().getfechaFieldDesde() 
						|| event.getSource() == getcontrolFechas().getfechaFieldHasta()
						|| event.getSource() == getTextoObservacionesCarta().getAqTextFieldDatos())
						&& getAqFecha1erVisita().getEstado() == 2
						&& getAqFechaEntregaDictamen().getEstado() == 2
						&& getAqFechaPlaneada().getEstado() == 2 
						&& gethora1erVisita().getEstado() == 2
						&& gethoraEntregaDictamen().getEstado() == 2 
						&& gethoraIngreso().getEstado() == 2
						&& getnumHabitacion().getEstado() == 2 
						&& getterapiaIntensiva().getEstado() == 2
						&& gettipoIngreso().getEstado() == 2
						&& getcontrolFechas().getfechaFieldDesde().getEstado() == 2
						&& getACPanelDatosMedicoCapturaLibre().getAqTextFieldApellido1().getEstado() == 2
						) {
					// This is reached only when the field that lost focus is one of the listed
					// hospitalization fields and every listed field is in state 2. Of the doctor's
					// data, only the first surname takes part in this check.
					setCambioDatosHospitalizacion(true);
					activarAceptar();
				}
			
			// Changes to the treating doctor's name
			if (event.getSource() == getACPanelDatosMedicoCapturaLibre().getAqTextFieldNombre()
					|| event.getSource() == getACPanelDatosMedicoCapturaLibre().getAqTextFieldApellido1()
					|| event.getSource() == getACPanelDatosMedicoCapturaLibre().getAqTextFieldApellido2())
				activarAceptar();
		}
		catch (Exception e) 
		{
			// Any failure during validation is only printed. Field states set before the failure
			// stay as they are, and no message reaches the user.
			System.out.println("Excepción en focusLost de ACVentanaDatosAdicionalesGMA " + e);
		}
	}

	/**
	 * The panel is created on first use and reused after that. If creation throws, the error goes
	 * to handleException, the field stays null, and the next call tries again.
	 */
	private ACPanelDatosMedicoCapturaLibre getACPanelDatosMedicoCapturaLibre() {
		if (ivjACPanelDatosMedicoCapturaLibre == null) {
			try {
				ivjACPanelDatosMedicoCapturaLibre = new ACPanelDatosMedicoCapturaLibre();
				ivjACPanelDatosMedicoCapturaLibre.setName("ACPanelDatosMedicoCapturaLibre");
				ivjACPanelDatosMedicoCapturaLibre.setOpaque(false);
				// Fixed position inside the window, placed in the "Médico Tratante" box area at y
				// 322.
				ivjACPanelDatosMedicoCapturaLibre.setBounds(5, 339, 440, 53);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjACPanelDatosMedicoCapturaLibre;
	}

	public Object getAntecesor() {
		return antecesor;
	}

	public SIPanelDatosSiniestro getAntecesorPanel() {
		return antecesorPanel;
	}

	private AqPushButton getAqBotonCambioHospital() {
		if (ivjAqBotonCambioHospital == null) {
			try {
				ivjAqBotonCambioHospital = new AqPushButton();
				ivjAqBotonCambioHospital.setName("AqBotonCambioHospital");
				ivjAqBotonCambioHospital.setText("Cambiar Hospital");
				ivjAqBotonCambioHospital.setBounds(8, 404, 91, 24);
				// Starts disabled. It must be enabled elsewhere before it can be used.
				ivjAqBotonCambioHospital.setEnabled(false);
				ivjAqBotonCambioHospital.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCambioHospital;
	}

	private AqPushButton getAqBotonCambioMedico() {
		if (ivjAqBotonCambioMedico == null) {
			try {
				ivjAqBotonCambioMedico = new AqPushButton();
				ivjAqBotonCambioMedico.setName("AqBotonCambioMedico");
				ivjAqBotonCambioMedico.setText("Cambiar médico");
				ivjAqBotonCambioMedico.setBounds(105, 404, 91, 24);
				// Starts disabled, like the hospital change button.
				ivjAqBotonCambioMedico.setEnabled(false);
				ivjAqBotonCambioMedico.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCambioMedico;
	}

	private AqPushButton getAqBotonCorreosEvolucionados() {
		if (ivjAqBotonCorreosEvolucionados == null) {
			try {
				ivjAqBotonCorreosEvolucionados = new AqPushButton();
				ivjAqBotonCorreosEvolucionados.setName("AqBotonCorreosEvolucionados");
				ivjAqBotonCorreosEvolucionados.setText("Correos Evol.");
				ivjAqBotonCorreosEvolucionados.setBounds(396, 404, 91, 24);
				// Starts disabled, like the other change buttons in the bottom row.
				ivjAqBotonCorreosEvolucionados.setEnabled(false);
				ivjAqBotonCorreosEvolucionados.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCorreosEvolucionados;
	}

	private AqCheckBox getAqCheckExtranjero() {
		if (ivjAqCheckExtranjero == null) {
			try {
				ivjAqCheckExtranjero = new AqCheckBox();
				ivjAqCheckExtranjero.setName("AqCheckExtranjero");
				ivjAqCheckExtranjero.setBounds(633, 59, 155, 21);
				ivjAqCheckExtranjero.setLabel("Atención en el extranjero");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckExtranjero;
	}

	private AqSimpleComboBox getAqComboRegionesGMA() {
		if (ivjAqComboRegionesGMA == null) {
			try {
				ivjAqComboRegionesGMA = new AqSimpleComboBox();
				ivjAqComboRegionesGMA.setName("AqComboRegionesGMA");
				ivjAqComboRegionesGMA.setBounds(390, 59, 184, 22);
				// The options of the region combo come from the TCodigoKACTTRG table. focusLost
				// reads its selected code to decide whether "desde" is required.
				ivjAqComboRegionesGMA.setTablaDatos(new TCodigoKACTTRG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqComboRegionesGMA;
	}

	private AqFecha getAqFecha1erVisita() {
		if (ivjAqFecha1erVisita == null) {
			try {
				ivjAqFecha1erVisita = new AqFecha();
				ivjAqFecha1erVisita.setName("AqFecha1erVisita");
				ivjAqFecha1erVisita.setToolTipText("Fecha primer visita");
				ivjAqFecha1erVisita.setBounds(90, 28, 78, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFecha1erVisita;
	}

	private AqFecha getAqFechaEntregaDictamen() {
		if (ivjAqFechaEntregaDictamen == null) {
			try {
				ivjAqFechaEntregaDictamen = new AqFecha();
				ivjAqFechaEntregaDictamen.setName("AqFechaEntregaDictamen");
				ivjAqFechaEntregaDictamen.setToolTipText("Fecha de entrega de dictamen");
				ivjAqFechaEntregaDictamen.setBounds(143, 18, 91, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEntregaDictamen;
	}

	private AqFecha getAqFechaPlaneada() {
		if (ivjAqFechaPlaneada == null) {
			try {
				ivjAqFechaPlaneada = new AqFecha();
				ivjAqFechaPlaneada.setName("AqFechaPlaneada");
				ivjAqFechaPlaneada.setToolTipText("Fecha planeada de ingreso al hospital");
				// Created protected. focusLost still reads its value to get the base date for
				// modality "PC".
				ivjAqFechaPlaneada.setProtegido(true);
				ivjAqFechaPlaneada.setBounds(5, 28, 78, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaPlaneada;
	}

	private AqBotonAbandonar getbotonAbandonar() {
		if (ivjbotonAbandonar == null) {
			try {
				ivjbotonAbandonar = new AqBotonAbandonar();
				ivjbotonAbandonar.setName("botonAbandonar");
				ivjbotonAbandonar.setBounds(698, 404, 91, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAbandonar;
	}

	/**
	 * Public so the window's callers can reach the accept button. focusLost disables it directly
	 * when "desde" is required.
	 */
	public AqBotonAceptar getbotonAceptar() {
		if (ivjbotonAceptar == null) {
			try {
				ivjbotonAceptar = new AqBotonAceptar();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setBounds(598, 404, 91, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}

	/**
	 * Built as an accept-type button but given its own text and tooltip. It sits in the bottom
	 * button row at x 497.
	 */
	public AqBotonAceptar getbotonCopiaSin() {
		if (ivjbotonCopiaSin == null) {
			try {
				ivjbotonCopiaSin = new AqBotonAceptar();
				ivjbotonCopiaSin.setName("botonCopiaSin");
				ivjbotonCopiaSin.setToolTipText("Proceso para la reutilización de información");
				ivjbotonCopiaSin.setImagenDeshabilitadaSeleccionada("");
				ivjbotonCopiaSin.setText("Copia Siniestro");
				ivjbotonCopiaSin.setImagenHabilitada("");
				ivjbotonCopiaSin.setBounds(497, 404, 91, 24);
				ivjbotonCopiaSin.setImagenDeshabilitada("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCopiaSin;
	}

	private static void getBuilderData() {
	}

	private ACPanelBusquedaHospitales ivjBusquedaHospitales = null;

	private ACPanelBusquedaHospitales getBusquedaHospitales() {
		if (ivjBusquedaHospitales == null) {
			try {
				ivjBusquedaHospitales = new ACPanelBusquedaHospitales();
				ivjBusquedaHospitales.setName("BusquedaHospitales");
				ivjBusquedaHospitales.setOpaque(false);
				ivjBusquedaHospitales.setLocation(0, 155);
				// Group name given to the hospital search panel.
				ivjBusquedaHospitales.setgrupo("BusqMed");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjBusquedaHospitales;
	}

	public byte getByteModoOperacion() {
		return byteModoOperacion;
	}

	private SICabeceraSiniestro getcabeceraSiniestro() {
		if (ivjcabeceraSiniestro == null) {
			try {
				ivjcabeceraSiniestro = new SICabeceraSiniestro();
				ivjcabeceraSiniestro.setName("cabeceraSiniestro");
				// The negative y offset places the header flush with the top edge of the window.
				// focusLost reads the claim dates from it.
				ivjcabeceraSiniestro.setBounds(1, -1, 800, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcabeceraSiniestro;
	}

	private AqGroupBox ivjcajaControles1 = null;

	private AqGroupBox getcajaControles1() {
		if (ivjcajaControles1 == null) {
			try {
				ivjcajaControles1 = new AqGroupBox();
				ivjcajaControles1.setName("cajaControles1");
				ivjcajaControles1.setBounds(2, 77, 788, 61);
				ivjcajaControles1.setTitle("Beneficiario del cheque");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjcajaControles1;
	}

	private AqGroupBox ivjcajaControles2 = null;

	private AqGroupBox getcajaControles2() {
		if (ivjcajaControles2 == null) {
			try {
				ivjcajaControles2 = new AqGroupBox();
				ivjcajaControles2.setName("cajaControles2");
				ivjcajaControles2.setBounds(1, 141, 788, 71);
				ivjcajaControles2.setTitle("Hospital / Proveedor de Servicios ");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjcajaControles2;
	}

	/**
	 * Both the field name and the component name contain an accented character. A rename must keep
	 * all three occurrences in step.
	 */
	private AqGroupBox ivjcajaControlesDatosHospitalización = null;

	private AqGroupBox getcajaControlesDatosHospitalización() {
		if (ivjcajaControlesDatosHospitalización == null) {
			try {
				ivjcajaControlesDatosHospitalización = new AqGroupBox();
				ivjcajaControlesDatosHospitalización.setName("cajaControlesDatosHospitalización");
				ivjcajaControlesDatosHospitalización.setBounds(1, 214, 788, 105);
				ivjcajaControlesDatosHospitalización.setTitle("Datos hospitalización");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjcajaControlesDatosHospitalización;
	}

	/**
	 * The field name is spelled "cajca". It must stay the same wherever it is referenced.
	 */
	private AqGroupBox ivjcajcaControles4 = null;

	private AqGroupBox getcajcaControles4() {
		if (ivjcajcaControles4 == null) {
			try {
				ivjcajcaControles4 = new AqGroupBox();
				ivjcajcaControles4.setName("cajcaControles4");
				ivjcajcaControles4.setBounds(1, 322, 788, 74);
				ivjcajcaControles4.setTitle("Médico Tratante");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjcajcaControles4;
	}
}

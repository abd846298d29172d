package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.componentes.ACPanelBusquedaMedicos;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqHora;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.componentes.SIInterfazComDatAdic;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

/**
 * Form window for additional claim data; each component is created lazily by its getter and reused
 * afterwards, so every getter returns the same instance on later calls.
 */
public class ACVentanaDatosAdicionalesGMA
		extends AqVentana
		implements ChangeSelectedListener,
				ClickListener, SIInterfazComDatAdic,
				ActionListener, FocusListener {
	/**
	 * The working data structure; the getters return this reference itself, so a caller that
	 * changes it changes the window's state.
	 */
	private Kacrgbda estrDatos = new Kacrgbda();
	/**
	 * Kept apart from estrDatos so that copied data can be held without overwriting the current
	 * record.
	 */
	private Kacrgbda estrDatosCopiados = new Kacrgbda();
	/**
	 * Upper bound used for intensive-care days; 999 is the default when nothing else sets it.
	 */
	private int diasMaxTerapia = 999;
	private AqFecha ivjfechaPromesa = null;
	private AqCheckBox ivjindicadorServicio = null;
	private JPanel ivjjPanelAreaTrabajo = null;
	private AqLabel ivjlabelFechaPromesa = null;
	private AqLabel ivjlabelModalidad = null;
	private PePanelIdPersonal ivjidPersonaBeneficiario = null;
	private int feingres;
	private String cdfiliacactual;
	private ACPanelBusquedaMedicos ivjPanelBusquedaMedicos = null;
	private AqRangoFechas ivjcontrolFechas = null;
	private AqHora ivjhora1erVisita = null;
	private AqHora ivjhoraEntregaDictamen = null;
	private AqHora ivjhoraIngreso = null;
	private AqCheckBox ivjidReadmision = null;
	private AqLabel ivjlabelFechaEntregaDictamen = null;
	private AqLabel ivjlabelFechaPlaneada = null;
	private AqLabel ivjlabelFechaPrimerVisita = null;
	private AqLabel ivjlabelHoraDictamen = null;
	private AqLabel ivjlabelHoraIngreso1 = null;
	private AqLabel ivjlabelHoraPrimerVisita = null;
	private AqLabel ivjlabelNumHabitacion = null;
	private AqLabel ivjlabelTerapiaIntensiva = null;
	private AqLabel ivjlabelTipoIngreso = null;
	private AqTextField ivjnumHabitacion = null;
	private AqLabel ivjlabelRegionGMA = null;
	private AqOptionGroup ivjoptionInformacionMedico = null;
	private String fechaPrimerGasto;
	private String fechaInicioSintomas;
	private String participacionAsegurado;
	
	/**
	 * The Int and Double fields hold parsed forms of the String fields above; this class does not
	 * keep each pair in step, so they are read through their own getters.
	 */
	private int fechaPrimerGastoInt;
	private int fechaInicioSintomasInt;
	private double participacionAseguradoDouble;
	
	private String coberturaPadecimiento;
	
	
	
	private String getCdfiliacactual() {
		return cdfiliacactual;
	}

	public String getCoberturaPadecimiento() {
		return coberturaPadecimiento;
	}
	
	/**
	 * Builds the admission/discharge date range control once. If any setter throws,
	 * handleException is called and the partly configured control is still cached and returned, so
	 * the getter does not retry.
	 */
	private AqRangoFechas getcontrolFechas() {
		if (ivjcontrolFechas == null) {
			try {
				ivjcontrolFechas = new AqRangoFechas();
				ivjcontrolFechas.setName("controlFechas");
				// An empty title is combined with setOcultarMarco(true) so that only the two date
				// fields show, labelled by their own "desde" and "hasta" titles.
				ivjcontrolFechas.setTituloRangoFecha("");
				ivjcontrolFechas.setForeground(Color.black);
				ivjcontrolFechas.setOcultarMarco(true);
				ivjcontrolFechas.setTituloHastaRangoFecha("Fecha Egreso");
				// The work panel uses a null layout, so these absolute bounds decide the position;
				// moving one control can overlap its neighbours.
				ivjcontrolFechas.setBounds(339, 224, 182, 52);
				ivjcontrolFechas.setTituloDesdeRangoFecha("Fecha Ingreso");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolFechas;
	}

	private int getDiasMaxTerapia() {
		return diasMaxTerapia;
	}

	public Kacrgbda getEstrDatos() {
		return estrDatos;
	}

	public Kacrgbda getEstrDatosCopiados() {
		return estrDatosCopiados;
	}

	public String getFechaInicioSintomas() {
		return fechaInicioSintomas;
	}

	public int getFechaInicioSintomasInt() {
		return fechaInicioSintomasInt;
	}

	public String getFechaPrimerGasto() {
		return fechaPrimerGasto;
	}

	public int getFechaPrimerGastoInt() {
		return fechaPrimerGastoInt;
	}

	/**
	 * The promise date is marked as required, so the form treats an empty value as incomplete.
	 */
	private AqFecha getfechaPromesa() {
		if (ivjfechaPromesa == null) {
			try {
				ivjfechaPromesa = new AqFecha();
				ivjfechaPromesa.setName("fechaPromesa");
				ivjfechaPromesa.setRequerido(true);
				ivjfechaPromesa.setLocation(136, 59);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaPromesa;
	}

	private int getFeingres() {
		return feingres;
	}

	/**
	 * Always returns null; callers must accept a null group.
	 */
	public String[] getGrupo() {
		return null;
	}

	private AqHora gethora1erVisita() {
		if (ivjhora1erVisita == null) {
			try {
				ivjhora1erVisita = new AqHora();
				ivjhora1erVisita.setBounds(173, 28, 84, 24);
				ivjhora1erVisita.setName("hora1erVisita");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjhora1erVisita;
	}

	private AqHora gethoraEntregaDictamen() {
		if (ivjhoraEntregaDictamen == null) {
			try {
				ivjhoraEntregaDictamen = new AqHora();
				ivjhoraEntregaDictamen.setBounds(241, 18, 68, 24);
				ivjhoraEntregaDictamen.setName("horaEntregaDictamen");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjhoraEntregaDictamen;
	}

	/**
	 * The 500-character limit is the value set on this hour field; a new limit for it is set here.
	 */
	private AqHora gethoraIngreso() {
		if (ivjhoraIngreso == null) {
			try {
				ivjhoraIngreso = new AqHora();
				ivjhoraIngreso.setMaximumLength(500);
				ivjhoraIngreso.setBounds(263, 28, 68, 24);
				ivjhoraIngreso.setName("horaIngreso");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjhoraIngreso;
	}

	/**
	 * setGrupo and setEstado configure the personal-id panel before it is shown. The negative x
	 * offset places it partly left of the work panel's origin on purpose, lining up its inner
	 * fields with the other columns.
	 */
	private PePanelIdPersonal getidPersonaBeneficiario() {
		if (ivjidPersonaBeneficiario == null) {
			try {
				ivjidPersonaBeneficiario = new PePanelIdPersonal();
				ivjidPersonaBeneficiario.setName("idPersonaBeneficiario");
				ivjidPersonaBeneficiario.setGrupo("ESTADO");
				ivjidPersonaBeneficiario
						.setToolTipText("Beneficiario del cheque en reembolso");
				ivjidPersonaBeneficiario.setLocation(-11, 89);
				ivjidPersonaBeneficiario.setEstado(4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjidPersonaBeneficiario;
	}

	private AqCheckBox getidReadmision() {
		if (ivjidReadmision == null) {
			try {
				ivjidReadmision = new AqCheckBox();
				ivjidReadmision.setName("idReadmision");
				ivjidReadmision.setBounds(657, 249, 85, 24);
				ivjidReadmision.setLabel("Readmisión");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjidReadmision;
	}

	private AqCheckBox getindicadorServicio() {
		if (ivjindicadorServicio == null) {
			try {
				ivjindicadorServicio = new AqCheckBox();
				ivjindicadorServicio.setName("indicadorServicio");
				ivjindicadorServicio
						.setToolTipText("Hace del trámite una cotización");
				ivjindicadorServicio.setBounds(230, 59, 132, 21);
				ivjindicadorServicio.setLabel("Indicador de Servicio");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjindicadorServicio;
	}

	/**
	 * Builds the main work area once and adds every child. The getjPanelAreaTrabajo() calls inside
	 * this block do not recurse, because the field has already been set above them, so they return
	 * the same panel. Components added earlier are painted on top under a null layout, so the
	 * order of the adds decides overlap.
	 */
	private JPanel getjPanelAreaTrabajo() {
		if (ivjjPanelAreaTrabajo == null) {
			try {
				ivjjPanelAreaTrabajo = new JPanel();
				ivjjPanelAreaTrabajo.setName("jPanelAreaTrabajo");
				// A null layout means every child must set its own bounds or location; a child
				// with zero size would not show.
				ivjjPanelAreaTrabajo.setLayout(null);
				ivjjPanelAreaTrabajo.setBounds(32, 86, 798, 437);
				getjPanelAreaTrabajo().add(getcabeceraSiniestro(),
						getcabeceraSiniestro().getName());
				getjPanelAreaTrabajo().add(getlabelModalidad(),
						getlabelModalidad().getName());
				getjPanelAreaTrabajo().add(gettipoModalidad(),
						gettipoModalidad().getName());
				getjPanelAreaTrabajo().add(getlabelFechaPromesa(),
						getlabelFechaPromesa().getName());
					// Added by direct field access rather than through the getter; both forms
					// reach the same panel at this point.
					ivjjPanelAreaTrabajo.add(getcajaControlesDatosHospitalización(), getcajaControlesDatosHospitalización().getName());
				getjPanelAreaTrabajo().add(getfechaPromesa(),
						getfechaPromesa().getName());
				ivjjPanelAreaTrabajo.add(gettipoIngreso(),
						gettipoIngreso().getName());
				// Added with a null constraint, unlike most siblings, which use their name as the
				// constraint.
				ivjjPanelAreaTrabajo.add(getTextoObservacionesCarta(), null);
				ivjjPanelAreaTrabajo.add(getJPanelTab2(),  null);
				ivjjPanelAreaTrabajo.add(getbotonAbandonar(),
						getbotonAbandonar().getName());
				ivjjPanelAreaTrabajo.add(getAqComboRegionesGMA(),
						getAqComboRegionesGMA().getName());
				getjPanelAreaTrabajo().add(getindicadorServicio(),
						getindicadorServicio().getName());
				getjPanelAreaTrabajo().add(getlabelRegionGMA(),
						getlabelRegionGMA().getName());
				ivjjPanelAreaTrabajo.add(getJPanel(),  null);
				ivjjPanelAreaTrabajo.add(getcontrolFechas(),
						getcontrolFechas().getName());
				getjPanelAreaTrabajo().add(getAqCheckExtranjero(),
						getAqCheckExtranjero().getName());
				getjPanelAreaTrabajo().add(getidPersonaBeneficiario(),
						getidPersonaBeneficiario().getName());
				getjPanelAreaTrabajo().add(getcajaControles1(),
						getcajaControles1().getName());
				getjPanelAreaTrabajo().add(getBusquedaHospitales(),
						getBusquedaHospitales().getName());
				getjPanelAreaTrabajo().add(getcajaControles2(),
						getcajaControles2().getName());
				getjPanelAreaTrabajo().add(getidReadmision(),
						getidReadmision().getName());
				getjPanelAreaTrabajo().add(getbotonCopiaSin(),
						getbotonCopiaSin().getName());
				getjPanelAreaTrabajo().add(getbotonAceptar(),
						getbotonAceptar().getName());
				getjPanelAreaTrabajo().add(getAqBotonCambioHospital(),
						getAqBotonCambioHospital().getName());
				getjPanelAreaTrabajo().add(getAqBotonCambioMedico(),
						getAqBotonCambioMedico().getName());
				getjPanelAreaTrabajo().add(getAqBotonCorreosEvolucionados(),
						getAqBotonCorreosEvolucionados().getName());
				getjPanelAreaTrabajo().add(getlabelTipoIngreso(),
						getlabelTipoIngreso().getName());
				getjPanelAreaTrabajo().add(getradioSinInformacion(),
						getradioSinInformacion().getName());
				getjPanelAreaTrabajo().add(getradioConInformacion(),
						getradioConInformacion().getName());
				getjPanelAreaTrabajo().add(getoptionInformacionMedico(),
						getoptionInformacionMedico().getName());
				// The doctor search panel starts hidden, see getPanelBusquedaMedicos; code
				// elsewhere must make it visible.
				getjPanelAreaTrabajo().add(getPanelBusquedaMedicos(),
						getPanelBusquedaMedicos().getName());
				getjPanelAreaTrabajo().add(getACPanelDatosMedicoCapturaLibre(),
						getACPanelDatosMedicoCapturaLibre().getName());
				getjPanelAreaTrabajo().add(getcajcaControles4(),
						getcajcaControles4().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjjPanelAreaTrabajo;
	}

	private AqLabel getlabelFechaEntregaDictamen() {
		if (ivjlabelFechaEntregaDictamen == null) {
			try {
				ivjlabelFechaEntregaDictamen = new AqLabel();
				ivjlabelFechaEntregaDictamen
						.setName("labelFechaEntregaDictamen");
				ivjlabelFechaEntregaDictamen.setToolTipText("Fecha Entrega Dictamen");
				ivjlabelFechaEntregaDictamen.setText("F. Dictamen");
				ivjlabelFechaEntregaDictamen.setBounds(145, 5, 56, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaEntregaDictamen;
	}

	private AqLabel getlabelFechaPlaneada() {
		if (ivjlabelFechaPlaneada == null) {
			try {
				ivjlabelFechaPlaneada = new AqLabel();
				ivjlabelFechaPlaneada.setName("labelFechaPlaneada");
				ivjlabelFechaPlaneada.setText("Fecha planeada");
				ivjlabelFechaPlaneada.setBounds(5, 12, 77, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaPlaneada;
	}

	private AqLabel getlabelFechaPrimerVisita() {
		if (ivjlabelFechaPrimerVisita == null) {
			try {
				ivjlabelFechaPrimerVisita = new AqLabel();
				ivjlabelFechaPrimerVisita.setName("labelFechaPrimerVisita");
				ivjlabelFechaPrimerVisita
						.setToolTipText("Fecha 1er. Visita");
				ivjlabelFechaPrimerVisita.setText("F. 1er. Visita");
				ivjlabelFechaPrimerVisita.setBounds(90, 12, 70, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaPrimerVisita;
	}

	private AqLabel getlabelFechaPromesa() {
		if (ivjlabelFechaPromesa == null) {
			try {
				ivjlabelFechaPromesa = new AqLabel();
				ivjlabelFechaPromesa.setName("labelFechaPromesa");
				ivjlabelFechaPromesa.setText("FechaPromesa");
				ivjlabelFechaPromesa.setBounds(136, 38, 91, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaPromesa;
	}

	private AqLabel getlabelHoraDictamen() {
		if (ivjlabelHoraDictamen == null) {
			try {
				ivjlabelHoraDictamen = new AqLabel();
				ivjlabelHoraDictamen.setName("labelHoraDictamen");
				ivjlabelHoraDictamen.setText("Hr. Dictamen");
				ivjlabelHoraDictamen.setBounds(241, 5, 61, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelHoraDictamen;
	}

	private AqLabel getlabelHoraIngreso1() {
		if (ivjlabelHoraIngreso1 == null) {
			try {
				ivjlabelHoraIngreso1 = new AqLabel();
				ivjlabelHoraIngreso1.setName("labelHoraIngreso1");
				ivjlabelHoraIngreso1.setText("Hora Ingreso");
				ivjlabelHoraIngreso1.setBounds(263, 12, 62, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelHoraIngreso1;
	}

	private AqLabel getlabelHoraPrimerVisita() {
		if (ivjlabelHoraPrimerVisita == null) {
			try {
				ivjlabelHoraPrimerVisita = new AqLabel();
				ivjlabelHoraPrimerVisita.setName("labelHoraPrimerVisita");
				ivjlabelHoraPrimerVisita.setToolTipText("Hora 1er. Visita");
				ivjlabelHoraPrimerVisita.setText("Hr. 1er. Visita");
				ivjlabelHoraPrimerVisita.setBounds(173, 12, 66, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelHoraPrimerVisita;
	}

	private AqLabel getlabelModalidad() {
		if (ivjlabelModalidad == null) {
			try {
				ivjlabelModalidad = new AqLabel();
				ivjlabelModalidad.setName("labelModalidad");
				ivjlabelModalidad.setText("Modalidad");
				ivjlabelModalidad.setBounds(2, 38, 70, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelModalidad;
	}

	private AqLabel getlabelNumHabitacion() {
		if (ivjlabelNumHabitacion == null) {
			try {
				ivjlabelNumHabitacion = new AqLabel();
				ivjlabelNumHabitacion.setName("labelNumHabitacion");
				ivjlabelNumHabitacion.setText("Num Habitación");
				ivjlabelNumHabitacion.setBounds(64, 5, 74, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNumHabitacion;
	}

	private AqLabel getlabelRegionGMA() {
		if (ivjlabelRegionGMA == null) {
			try {
				ivjlabelRegionGMA = new AqLabel();
				ivjlabelRegionGMA.setName("labelRegionGMA");
				ivjlabelRegionGMA.setText("Region de gastos médicos");
				ivjlabelRegionGMA.setBounds(390, 38, 142, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRegionGMA;
	}

	private AqLabel getlabelTerapiaIntensiva() {
		if (ivjlabelTerapiaIntensiva == null) {
			try {
				ivjlabelTerapiaIntensiva = new AqLabel();
				ivjlabelTerapiaIntensiva.setName("labelTerapiaIntensiva");
				ivjlabelTerapiaIntensiva
						.setToolTipText("Días de terapia intensiva");
				ivjlabelTerapiaIntensiva.setText("Días TI");
				ivjlabelTerapiaIntensiva.setBounds(5, 5, 32, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTerapiaIntensiva;
	}

	private AqLabel getlabelTipoIngreso() {
		if (ivjlabelTipoIngreso == null) {
			try {
				ivjlabelTipoIngreso = new AqLabel();
				ivjlabelTipoIngreso.setName("labelTipoIngreso");
				ivjlabelTipoIngreso.setText("Tipo Ingreso");
				ivjlabelTipoIngreso.setBounds(527, 234, 76, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoIngreso;
	}

	/**
	 * Room numbers are limited to 6 characters.
	 */
	private AqTextField getnumHabitacion() {
		if (ivjnumHabitacion == null) {
			try {
				ivjnumHabitacion = new AqTextField();
				ivjnumHabitacion.setName("numHabitacion");
				ivjnumHabitacion.setMaximumLength(6);
				ivjnumHabitacion.setBounds(64, 18, 73, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjnumHabitacion;
	}

	/**
	 * The two radio buttons sit side by side in a 1x2 grid inside the option group. They are also
	 * added to the work panel on their own, so the order of these adds decides which container
	 * finally holds each button.
	 */
	private AqOptionGroup getoptionInformacionMedico() {
		if (ivjoptionInformacionMedico == null) {
			try {
				ivjoptionInformacionMedico = new AqOptionGroup();
				ivjoptionInformacionMedico.setName("optionInformacionMedico");
				ivjoptionInformacionMedico.setSinBorde(true);
				ivjoptionInformacionMedico.setBounds(226, 332, 250, 17);
				ivjoptionInformacionMedico.setLayout(new GridLayout(1, 2));
				ivjoptionInformacionMedico.add(getradioSinInformacion());
				ivjoptionInformacionMedico.add(getradioConInformacion());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptionInformacionMedico;
	}

	/**
	 * Starts invisible and transparent, so it shows the window background until something else
	 * makes it visible.
	 */
	private ACPanelBusquedaMedicos getPanelBusquedaMedicos() {
		if (ivjPanelBusquedaMedicos == null) {
			try {
				ivjPanelBusquedaMedicos = new ACPanelBusquedaMedicos();
				ivjPanelBusquedaMedicos.setName("PanelBusquedaMedicos");
				ivjPanelBusquedaMedicos.setOpaque(false);
				ivjPanelBusquedaMedicos.setBounds(5, 347, 778, 45);
				ivjPanelBusquedaMedicos.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelBusquedaMedicos;
	}

	public String getParticipacionAsegurado() {
		return participacionAsegurado;
	}

	public double getParticipacionAseguradoDouble() {
		return participacionAseguradoDouble;
	}

}

/*
 * Builds a fixed-layout Swing panel for a provisional agent contract, loads the intermediary's
 * existing contract through a remote stub, and checks the form. The constructor that takes a code
 * and a company runs four steps in order: it builds the fields, loads the data with llenarDatos,
 * sets the contract number for the mode with tipoModoVentana, and runs validarForma once.
 * llenarDatos sets the shared state: modoVentana, the previous contract number and the previous
 * end date. Validation, the change listener and the contract-number logic all read that state, and
 * validation also reads static person data held in CDCtes.
 */
package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.cd.ModeloDatos.Kcdre860;
import gnp.cd.comun.CDCtes;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli860;
import gnp.cd.servidor.Kcdlv860;
import gnp.tablas.TCodigoKCDTE4G;
import gnp.tablas.TCodigoKCDTEAG;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JPanel;

/**
 * Clase donde se crea el panel de contrato que contiene los datos de los Contratos Agentes provicionales
 */
public class CDContratoDetalleMeta extends JPanel implements ValueChangedListener {

	// Variables panel Contratos Agentes Provisionales
    private AqLabel fechaRegistroLabel = null;
    private AqFecha fechaRegistroField = null;
    private AqLabel numeroContratoLabel = null;
    private AqTextField numeroContratoField = null;
    private AqLabel fechaIniContratoLabel = null;
    private AqFecha fechaIniContratoField = null;
    private AqLabel fechaFinContratoLabel = null;
    private AqFecha fechaFinContratoField = null;
    private AqLabel statusLabel = null;
    private AqSimpleComboBox statusComboBox = null;
    private AqLabel tipoMovimientoLabel = null;
    private AqSimpleComboBox tipoMovimientoComboBox = null;
    private AqLabel seguroSocialLabel = null;
    private AqTextField seguroSocialField = null;
    private AqLabel numeroOficioLabel = null;
    private AqTextField numeroOficioField = null;
    private AqLabel fechaOficioLabel = null;
    private AqFecha fechaOficioField = null;
    private AqLabel IntrmFinalLabel = null;
    private AqTextField fieIntrmFinal = null;			//Field Codigo Intermediario Final
    private AqTextField fieIntrmProcdncia = null;		//Field Codigo Intermediario Procedencia
    private AqLabel labIntrmProcdncia = null;
    // end Variables panel Contratos Agentes Provisionales
    private int numeroContrato = 1;
    /**
     * End date of the previous contract, parsed from the loaded record. Until llenarDatos finds a
     * record it holds the moment of construction. The reingreso check and the VOL check compare
     * against it.
     */
    private Date fechaFinalContrato = new Date();
    /**
     * Operation code. handleValueChanged switches it to "AL" when FIX is chosen and back to "MO"
     * for any other movement type.
     */
    private String tipoOperacion = "MO";
	/**
	 * Starts at modoAlta (0). Field getters that run during initialize() therefore see alta mode,
	 * and only llenarDatos moves it to reingreso or modificacion.
	 */
	public int modoVentana = 0;
	/**
	 * The three mode constants are compared against modoVentana to choose which validations run
	 * and how the contract number is derived.
	 */
	public final int modoAlta = 0;
	public final int modoReingreso = 1;
	public final int modoModificacion = 2;
    /**
     * Sent as the intermediary code in the lookup request; null is sent as an empty string.
     */
    private String codigoIntermediario;
    private String empresa;
    /**
     * Flag exposed only through isLlenado/setLlenado; nothing in this panel reads or sets it
     * itself.
     */
    private boolean llenado = false;

    // Variables para posicion en renglones
	private final int aRenPos =   0;
	/**
	 * Rows come in pairs: each label sits on one row and its field on the next, 20 px lower (a/b,
	 * c/d, e/f, g/h). Each pair starts 35 px below the previous pair.
	 */
	private final int bRenPos =  20;
	private final int cRenPos =  55;
	private final int dRenPos =  75;
	private final int eRenPos =	110;
	private final int fRenPos =	130;
	private final int gRenPos =	165;
	private final int hRenPos =	185;

	// Variables para posicion en columnas
	private final int aColPos =  10;
	/**
	 * Columns are 150 px apart, starting at x = 10; with setLayout(null) these are the absolute x
	 * positions of the components.
	 */
	private final int bColPos = 160;
	private final int cColPos = 310;
	private final int dColPos = 460;
	private final int eColPos = 610;

	// Variable para determinar las dimensiones del ocupo
	private final int altoCampo = 25;		//Alto de los campos
	private final int espacio = 10;			//Espacio entre campos

	// constructor
	public CDContratoDetalleMeta() {
		// This constructor only builds the components. It loads no data and runs no validation, so
		// all fields start empty except the registration date, which is set to today.
		initialize();
	}

	// constructor 2
	public CDContratoDetalleMeta(String codigoIntermediario, String empresa) {
		// Both values must be stored before llenarDatos runs, because the lookup request reads the
		// intermediary code from this field.
		this.setCodigoIntermediario(codigoIntermediario);
		this.setEmpresa(empresa);

		// The order matters. initialize() builds the fields while the mode is still alta,
		// llenarDatos may then change the mode, and tipoModoVentana uses that final mode.
		// validarForma runs last so that error states show on the loaded values; its returned
		// message is discarded here.
		initialize();
		llenarDatos();
		tipoModoVentana(modoVentana);
		validarForma();
	}

	/**
	 * Creates every component through its lazy getter and adds it to the panel. Later calls to the
	 * same getters return these same instances.
	 */
	private void initialize() {
        // With a null layout, the setLocation/setSize calls in each getter alone decide where
        // components appear.
        this.setSize(800, 600);
        this.setLayout(null);

        this.add(getFechaRegistroLabel());
        this.add(getFechaRegistroField());
        this.add(getNumeroContratoLabel());
        this.add(getNumeroContratoField());
        this.add(getFechaIniContratoLabel());
        this.add(getFechaIniContratoField());
        this.add(getFechaFinContratoLabel());
        this.add(getFechaFinContratoField());
        this.add(getStatusLabel());
        this.add(getStatusComboBox());
        this.add(getTipoMovimientoLabel());
        this.add(getTipoMovimientoComboBox());
        this.add(getSeguroSocialLabel());
        this.add(getSeguroSocialField());
        this.add(getNumeroOficioLabel());
        this.add(getNumeroOficioField());
        this.add(getFechaOficioLabel());
        this.add(getFechaOficioField());
        this.add(getIntrmFinalLabel());
        this.add(getfieIntrmFinal());
        this.add(getlabIntrmProcdncia());
        this.add(getfieIntrmProcdncia());
    }

	// Getters y Setters

	private AqLabel getFechaFinContratoLabel() {
        if (fechaFinContratoLabel == null) {
			try {
				fechaFinContratoLabel = new AqLabel();
				fechaFinContratoLabel.setName("fechaFinContratoLabel");
				fechaFinContratoLabel.setText("Fecha Fin Contrato");
				fechaFinContratoLabel.setLocation(dColPos, aRenPos);
				fechaFinContratoLabel.setSize(100, 20);
            } catch (Exception e) {
				handleException(e);
            }
        }
        return fechaFinContratoLabel;
    }

	/**
	 * Get the fechaFinContratoField property value.
	 *
	 * @return fechaFinContratoField AqFecha
	 */

	public AqFecha getFechaFinContratoField() {
		// Required date field. Like most fields, it registers this panel as its listener, so edits
		// reach handleValueChanged, which only acts when the movement-type combo is the source.
		if (fechaFinContratoField == null) {
			try {
				fechaFinContratoField = new AqFecha();
				fechaFinContratoField.setName("fechaFinContratoField");
				fechaFinContratoField.setLocation(dColPos, bRenPos);
				fechaFinContratoField.setSize(140, altoCampo);
				fechaFinContratoField.setRequerido(true);
				fechaFinContratoField.addValueChangedListener(this);

			} catch (Exception e) {
				handleException(e);
			}
		}
		return fechaFinContratoField;
	}

	private AqLabel getFechaIniContratoLabel() {
        if (fechaIniContratoLabel == null) {
			try {
				fechaIniContratoLabel = new AqLabel();
				fechaIniContratoLabel.setName("fechaIniContratoLabel");
				fechaIniContratoLabel.setText("Fecha Inicio Contrato");
				fechaIniContratoLabel.setLocation(cColPos, aRenPos);
				fechaIniContratoLabel.setSize(150, 20);
            } catch (Exception e) {
				handleException(e);
            }
        }
        return fechaIniContratoLabel;
    }

	/**
	 * Get the fechaIniContratoField property value.
	 *
	 * @return fechaIniContratoField AqFecha
	 */

	public AqFecha getFechaIniContratoField() {
		if (fechaIniContratoField == null) {
			try {
				fechaIniContratoField = new AqFecha();
				fechaIniContratoField.setName("fechaIniContratoField");
				fechaIniContratoField.setLocation(cColPos, bRenPos);
				fechaIniContratoField.setSize(140, altoCampo);
				fechaIniContratoField.setRequerido(true);
				fechaIniContratoField.addValueChangedListener(this);

			} catch (Exception e) {
				handleException(e);
			}
		}
		return fechaIniContratoField;
	}

	private AqLabel getFechaOficioLabel() {
        if (fechaOficioLabel == null) {
			try {
				fechaOficioLabel = new AqLabel();
				fechaOficioLabel.setName("fechaOficioLabel");
				fechaOficioLabel.setText("Fecha Oficio");
				fechaOficioLabel.setLocation(bColPos, gRenPos);
				fechaOficioLabel.setSize(100, 20);
            } catch (Exception e) {
				handleException(e);
            }
        }
        return fechaOficioLabel;
    }

	/**
	 * Get the fechaOficioField property value.
	 *
	 * @return fechaOficioField AqFecha
	 */

	public AqFecha getFechaOficioField() {

		if (fechaOficioField == null) {
			try {
				fechaOficioField = new AqFecha();
				fechaOficioField.setName("fechaOficioField");
				fechaOficioField.setLocation(bColPos, hRenPos);
				fechaOficioField.setSize(140, altoCampo);
				fechaOficioField.setRequerido(false);
				fechaOficioField.addValueChangedListener(this);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return fechaOficioField;
	}

	private AqLabel getFechaRegistroLabel() {
		if (fechaRegistroLabel == null) {
			try {
				fechaRegistroLabel = new AqLabel();
				fechaRegistroLabel.setName("fechaRegistroLabel");
				fechaRegistroLabel.setText("Fecha Registro");
				fechaRegistroLabel.setLocation(aColPos, aRenPos);
				fechaRegistroLabel.setSize(100, 20);
            } catch (Exception e) {
				handleException(e);
            }
        }
		return fechaRegistroLabel;
	}

	/**
	 * Get the fechaRegistroField property value.
	 *
	 * @return fechaRegistroField AqFecha
	 */

	public AqFecha getFechaRegistroField() {
		// Built during initialize(), when modoVentana is always still modoAlta. It therefore
		// defaults to today, and llenarDatos overwrites it when a record exists.
		if (fechaRegistroField == null) {
			try {
				fechaRegistroField = new AqFecha();
				fechaRegistroField.setName("fechaRegistroField");
				fechaRegistroField.setLocation(aColPos, bRenPos);
				fechaRegistroField.setSize(140, altoCampo);
				fechaRegistroField.setRequerido(true);
				if(modoVentana == modoAlta)
				{
					fechaRegistroField.setValue(new GregorianCalendar());
				}
				fechaRegistroField.addValueChangedListener(this);

			} catch (Exception e) {
				handleException(e);
			}
		}
		return fechaRegistroField;
	}

	private AqLabel getNumeroContratoLabel() {
        if (numeroContratoLabel == null) {
			try {
				numeroContratoLabel = new AqLabel();
				numeroContratoLabel.setName("numeroContratoLabel");
				numeroContratoLabel.setText("No. Contrato");
				numeroContratoLabel.setLocation(bColPos, aRenPos);
				numeroContratoLabel.setSize(100, 20);
            } catch (Exception e) {
				handleException(e);
            }
        }
        return numeroContratoLabel;
    }

	/**
	 * Get the numeroContratoField property value.
	 *
	 * @return numeroContratoField AqTextField
	 */

	public AqTextField getNumeroContratoField() {
		if (numeroContratoField == null) {
			try {
				numeroContratoField = new AqTextField();
				numeroContratoField.setName("numeroContratoField");
				numeroContratoField.setLocation(bColPos, bRenPos);
				numeroContratoField.setSize(140, altoCampo);
				// Protected from editing and limited to two characters. Its value is set only by
				// code: by llenarDatos, tipoModoVentana and handleValueChanged.
				numeroContratoField.setMaximumLength(2);
				numeroContratoField.setRequerido(true);
				numeroContratoField.setProtegido(true);
				numeroContratoField.addValueChangedListener(this);

			} catch (Exception e) {
				handleException(e);
			}
		}
		return numeroContratoField;
	}

	private AqLabel getNumeroOficioLabel() {
        if (numeroOficioLabel == null) {
			try {
				numeroOficioLabel = new AqLabel();
				numeroOficioLabel.setName("numeroOficioLabel");
				numeroOficioLabel.setText("No. Oficio");
				numeroOficioLabel.setLocation(aColPos, gRenPos);
				numeroOficioLabel.setSize(100, 20);
            } catch (Exception e) {
				handleException(e);
            }
        }
        return numeroOficioLabel;
    }

	/**
	 * Get the numeroOficioField property value.
	 *
	 * @return numeroOficioField AqTextField
	 */
	public AqTextField getNumeroOficioField() {
		if (numeroOficioField == null) {
			try {
				numeroOficioField = new AqTextField();
				numeroOficioField.setName("numeroOficioField");
				numeroOficioField.setLocation(aColPos,hRenPos);
				numeroOficioField.setSize(140,altoCampo);
				// Optional office number, up to five characters; llenarDatos shows a stored
				// "00000" as empty.
				numeroOficioField.setMaximumLength(5);
				numeroOficioField.setRequerido(false);
				numeroOficioField.addValueChangedListener(this);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return numeroOficioField;
	}

	private AqLabel getIntrmFinalLabel() {
        if (IntrmFinalLabel == null) {
			try {
				IntrmFinalLabel = new AqLabel();
				IntrmFinalLabel.setName("IntrmFinalLabel");
				IntrmFinalLabel.setText("Cod. Intermediario Final");
				IntrmFinalLabel.setLocation(cColPos, eRenPos);
				IntrmFinalLabel.setSize(150, 20);
            } catch (Exception e) {
				handleException(e);
            }
        }
        return IntrmFinalLabel;
    }

	/**
	 * Get the fieIntrmFinal property value.
	 *
	 * @return fieIntrmFinal AqTextField
	 */
	public AqTextField getfieIntrmFinal() {
		if (fieIntrmFinal == null) {
			try {
				fieIntrmFinal = new AqTextField();
				fieIntrmFinal.setName("fieIntrmFinal");
				fieIntrmFinal.setLocation(cColPos, fRenPos);
				// Ten-character limit, matching the exact length of 10 that validaCodInterFinal
				// demands of a non-empty value.
				fieIntrmFinal.setMaximumLength(10);
				fieIntrmFinal.setSize(290, altoCampo);
				fieIntrmFinal.addValueChangedListener(this);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return fieIntrmFinal;
	}

	private AqLabel getSeguroSocialLabel() {
        if (seguroSocialLabel == null) {
			try {
				seguroSocialLabel = new AqLabel();
				seguroSocialLabel.setName("seguroSocialLabel");
				seguroSocialLabel.setText("Número de Seguro Social");
				seguroSocialLabel.setLocation(dColPos, cRenPos);
				seguroSocialLabel.setSize(150, 20);
            } catch (Exception e) {
				handleException(e);
            }
        }
        return seguroSocialLabel;
    }

	/**
	 * Get the seguroSocialField property value.
	 *
	 * @return seguroSocialField AqTextField
	 */

	public AqTextField getSeguroSocialField() {
		if (seguroSocialField == null) {
			try {
				seguroSocialField = new AqTextField();
				seguroSocialField.setName("seguroSocialField");
				seguroSocialField.setLocation(dColPos, dRenPos);
				seguroSocialField.setSize(140, altoCampo);
				seguroSocialField.setRequerido(true);
				// The 11-character limit here and the minimum of 11 in validaSeguroSocial together
				// allow only exactly 11 characters.
				seguroSocialField.setMaximumLength(11);
				seguroSocialField.addValueChangedListener(this);

			} catch (Exception e) {
				handleException(e);
			}
		}
		return seguroSocialField;
	}

	private AqLabel getStatusLabel() {
        if (statusLabel == null) {
			try {
				statusLabel = new AqLabel();
				statusLabel.setName("statusLabel");
				statusLabel.setText("Status");
				statusLabel.setLocation(aColPos, cRenPos);
				statusLabel.setSize(100, 20);
            } catch (Exception e) {
				handleException(e);
            }
        }
        return statusLabel;
    }

	/**
	 * Get the statusComboBox property value.
	 *
	 * @return statusComboBox AqSimpleComboBox
	 */

	public AqSimpleComboBox getStatusComboBox() {
		if (statusComboBox == null) {
			try {
				statusComboBox = new AqSimpleComboBox();
				statusComboBox.setName("statusComboBox");
				statusComboBox.setToolTipText("Status");
				statusComboBox.setLocation(aColPos, dRenPos);
				statusComboBox.setSize(140, altoCampo);
				statusComboBox.setRequerida(true);
				// The options are loaded from the TCodigoKCDTEAG table, an extra "all" item is
				// added, and code "1" is preselected. No value-changed listener is attached, so
				// status changes trigger nothing.
				statusComboBox.setCargaAutomatica(true);
			    statusComboBox.setTablaDatos(new TCodigoKCDTEAG());
				statusComboBox.añadirItemTodos();
				statusComboBox.setSeleccionado("1");

			} catch (Exception e) {
				handleException(e);
			}
		}
		return statusComboBox;
	}

	private AqLabel getTipoMovimientoLabel() {
        if (tipoMovimientoLabel == null) {
			try {
				tipoMovimientoLabel = new AqLabel();
				tipoMovimientoLabel.setName("tipoMovimientoLabel");
				tipoMovimientoLabel.setText("Tipo de Movimiento");
				tipoMovimientoLabel.setLocation(bColPos, cRenPos);
				tipoMovimientoLabel.setSize(100, 20);
            } catch (Exception e) {
				handleException(e);
            }
        }
        return tipoMovimientoLabel;
    }

	/**
	 * Get the tipoMovimientoComboBox property value.
	 *
	 * @return tipoMovimientoComboBox AqSimpleComboBox
	 */

	public AqSimpleComboBox getTipoMovimientoComboBox() {
		if (tipoMovimientoComboBox == null) {
			try {
				tipoMovimientoComboBox = new AqSimpleComboBox();
				tipoMovimientoComboBox.setName("tipoMovimientoField");
				tipoMovimientoComboBox.setToolTipText("Tipo de Movimiento");
				tipoMovimientoComboBox.setLocation(bColPos, dRenPos);
				tipoMovimientoComboBox.setSize(280, altoCampo);
				tipoMovimientoComboBox.setRequerida(true);
				tipoMovimientoComboBox.setCargaAutomatica(true);
				// The options come from the TCodigoKCDTE4G table. This combo is the one component
				// whose changes handleValueChanged acts on.
				tipoMovimientoComboBox.setTablaDatos(new TCodigoKCDTE4G());
				tipoMovimientoComboBox.añadirItemTodos();
				tipoMovimientoComboBox.addValueChangedListener(this);

			} catch (Exception e) {
				handleException(e);
			}
		}
		return tipoMovimientoComboBox;
	}


	public AqLabel getlabIntrmProcdncia() {
        if (labIntrmProcdncia == null) {
			try {
				labIntrmProcdncia = new AqLabel();
				labIntrmProcdncia.setName("labIntrmProcdncia");
				labIntrmProcdncia.setText("Cod. Intermediario Procedencia");
				labIntrmProcdncia.setLocation(aColPos, eRenPos);
				labIntrmProcdncia.setSize(150, 20);
            } catch (Exception e) {
				handleException(e);
            }
        }
        return labIntrmProcdncia;
    }

	/**
	 * Get the fieIntrmProcdncia property value.
	 *
	 * @return fieIntrmProcdncia AqTextField
	 */

	public AqTextField getfieIntrmProcdncia() {
		if (fieIntrmProcdncia == null) {
			try {
				fieIntrmProcdncia = new AqTextField();
				fieIntrmProcdncia.setName("fieIntrmProcdncia");
				fieIntrmProcdncia.setLocation(aColPos, fRenPos);
				fieIntrmProcdncia.setSize(290, altoCampo);
				fieIntrmProcdncia.setMaximumLength(10);
				fieIntrmProcdncia.addValueChangedListener(this);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return fieIntrmProcdncia;
	}

	///*****************************End Setters & Getters***************************************

	public String validarForma() {

        // Builds one message by appending every failed rule, and marks the offending fields with
        // state 3 as it goes. An empty result means the form passed; callers can rely on that.
        String mensaje = "";

        // Calendar.getTime returns a fresh Date, so the timeToZero calls below change only these
        // local copies and never the field values.
        Date fechaRegistro = getFechaRegistroField().getValueFecha() == null ? null : getFechaRegistroField().getValueFecha().getTime();
        Date fechaIniContrato = getFechaIniContratoField().getValueFecha() == null ? null : getFechaIniContratoField().getValueFecha().getTime();
        Date fechaFinContrato = getFechaFinContratoField().getValueFecha() == null ? null : getFechaFinContratoField().getValueFecha().getTime();
        Date fechaOficio = getFechaOficioField().getValueFecha() == null ? null : getFechaOficioField().getValueFecha().getTime();

		// Each date is truncated to midnight so that day comparisons ignore the time of day.
		Date fechaActual = new Date();
		Date fechaLimRegistro = sumarFechas(fechaActual,Calendar.DATE, 1);
		Date fechaLimFinContrato = sumarFechas(fechaActual, Calendar.MONTH, 4);

		timeToZero(fechaRegistro);
		timeToZero(fechaIniContrato);
		timeToZero(fechaFinContrato);
		timeToZero(fechaOficio);
		timeToZero(fechaActual);
		timeToZero(fechaLimRegistro);
		timeToZero(fechaLimFinContrato);

		//8.- Obligatoriedad del tipo de movimiento
		mensaje = mensaje + validaTipoMovimiento();

		//Obligatoriedad del status.
		if(getStatusComboBox().getSelectedItem() == "")
    	{
    		getFechaRegistroField().setEstado(3);
    		mensaje += "Proporcionar Estatus de contrato\n";
    	}

		//Validacion si se ingresaron la CURP, RFC, Genero
    	//Estado Civil, EMail,Conexion, Pago, T. Particular
    	//T. Oficina Fecha de Nacimiento, Fecha de Conexion y CLABE

		if (CDCtes.strRfc.trim().equals("")) {
			// This check and the ten after it read static strings in CDCtes that hold the general
			// personal data. Each value counts as missing when it is blank after trimming, and
			// each missing value adds its own line.
			mensaje += "Contratos Agentes Provisionales: El RFC no es válido\n";
		}
		if (CDCtes.strCurp.trim().equals("")) {
			mensaje += "Contratos Agentes Provisionales: La CURP no es válida\n";
		}
		if (CDCtes.strGenero.trim().equals("")) {
			mensaje += "Contratos Agentes Provisionales: El Genero no es válida\n";
		}
		if (CDCtes.strEdoCiv.trim().equals("")) {
			mensaje += "Contratos Agentes Provisionales: El Estado Civil no es válido\n";
		}
		if (CDCtes.strFchaNac.trim().equals("")) {
			mensaje += "Contratos Agentes Provisionales: La Fecha de Nacimiento no es válida\n";
		}
		if (CDCtes.strFchaConx.trim().equals("")) {
			mensaje += "Contratos Agentes Provisionales: La Fecha de Conexion no es válida\n";
		}
		if (CDCtes.strZonaPago.trim().equals("")) {
			mensaje += "Contratos Agentes Provisionales: La Zona de Pago no es válida\n";
		}
		if (CDCtes.strTelPart.trim().equals("")) {
			mensaje += "Contratos Agentes Provisionales: El Telefono Particular no es válido\n";
		}
		if (CDCtes.strTelOfi.trim().equals("")) {
			mensaje += "Contratos Agentes Provisionales: El Telefono de Oficina no es válido\n";
		}
		if (CDCtes.strEmail.trim().equals("")) {
			mensaje += "Contratos Agentes Provisionales: El Email no es válido\n";
		}
		if (CDCtes.strClabe.trim().equals("")) {
			mensaje += "Contratos Agentes Provisionales: La Clabe no es válida\n";
		}

		//9.- Obligatoriedad de la Fecha Registro
		if (fechaRegistro == null) {
            getFechaRegistroField().setEstado(3);
			mensaje += "Contratos Agentes Provisionales: La Fecha Registro no es válida\n";
		}

		//10.- Obligatoriedad Fecha de Inicio de Contrato
        if (fechaIniContrato == null) {
        	// A missing start date skips the connection-date, current-month and reingreso checks
        	// below, because each of them requires a non-null start.
        	getFechaIniContratoField().setEstado(3);
            mensaje += "Contratos Agentes Provisionales: La Fecha Inicio Contrato no es valida\n";
        }
        //***************FECHA DE INICIO DEL CONTRATO MAYOR O IGUAL A LA FECHA DE CONEXION ****************************
		if (modoVentana == modoAlta && fechaIniContrato != null) {
	    	// In alta mode, both dates are turned into yyyyMMdd strings. Equal-length strings in
	    	// that form sort in calendar order, so a compareTo below zero means the start is
	    	// earlier than the connection date in CDCtes.strFchaConx.
	    	CDContratoDetalleDatosGenerales datosGenerales= new CDContratoDetalleDatosGenerales();
			CDReporteFiltroPanel RportFiltroPanl= new CDReporteFiltroPanel();
			String strFchaIcontrato= RportFiltroPanl.fechaToString(fechaIniContrato, "dd/MM/yyyy");
			strFchaIcontrato= datosGenerales.convertirFecha(strFchaIcontrato, "dd/MM/yyyy", "yyyyMMdd");
			String strFchaConxs= datosGenerales.convertirFecha(CDCtes.strFchaConx, "dd/MM/yyyy", "yyyyMMdd");
			int resultado= strFchaIcontrato.compareTo(strFchaConxs);
			if(resultado<0)
			{
				getFechaIniContratoField().setEstado(3);
				mensaje += "Contratos Agentes Provisionales: La Fecha Inicio Contrato debe ser mayor o igual a la fecha de conexion\n";
			}
		}

		//*******FECHA DE INICIO DE REINGRESO DENTRO DEL MES ACTUAL
		if(modoVentana == modoModificacion && getTipoMovimientoComboBox().getCodSelectedAsString().equalsIgnoreCase("REH") && fechaIniContrato != null)
			{
				// Captures the current month (1–12) before the calendar is reset to the start
				// date.
				Calendar calIni = Calendar.getInstance();
				String MesAct = Integer.toString((calIni.get(Calendar.MONTH))+1);
				// This runs whenever the window is in modification mode, REH is selected and
				// fechaIniContrato is set. Only the month number is
				// compared, so the same month in another year passes.
				calIni.setTime(fechaIniContrato);
				String MesIni = Integer.toString((calIni.get(Calendar.MONTH))+1);
				if(!MesIni.equals(MesAct))
				{
					getFechaIniContratoField().setEstado(3);
					mensaje += "Contratos Agentes Provisionales: La Fecha Inicio debe ser menor dentro del mes actual";
				}
			}
		//*********************************************************************************************************************

		//11.- Obligatoriedad de la Fecha Fin Contrato
        if (fechaFinContrato == null) {
        	getFechaFinContratoField().setEstado(3);
            mensaje += "Contratos Agentes Provisionales: La Fecha Fin Contrato no es valida\n";
        }
        //12.- Validar Fecha Final Contrato menor a la Inicial
        if (fechaFinContrato != null && fechaIniContrato != null) {
            // Equal start and end dates pass; only a start strictly after the end is flagged.
            if(fechaIniContrato.compareTo(fechaFinContrato) > 0) {
            	getFechaFinContratoField().setEstado(3);
                mensaje += "Contratos Agentes Provisionales: La Fecha Fin Contrato es menor a la Fecha Inicio Contrato\n";
            }
        }

        //Validar rango de meses entre Fecha Inicio y Fin de Contrato
        if ( getTipoMovimientoComboBox().getCodSelectedAsString() != null &&
        	( getTipoMovimientoComboBox().getCodSelectedAsString().equalsIgnoreCase("FIX") ||
        	  getTipoMovimientoComboBox().getCodSelectedAsString().equalsIgnoreCase("MOD") ||
        	  getTipoMovimientoComboBox().getCodSelectedAsString().equalsIgnoreCase("REH")  && fechaIniContrato != null ||
        	  getTipoMovimientoComboBox().getCodSelectedAsString().equalsIgnoreCase("REH")  && fechaIniContrato == null
        	   ))
		        mensaje += getValidaFechasContrato();

        //Validar tipos de movimiento cuando se selecciona *VOL* VOLUNTARIO
        if ( getTipoMovimientoComboBox().getCodSelectedAsString() != null &&
        	( getTipoMovimientoComboBox().getCodSelectedAsString().equalsIgnoreCase("VOL")
        	   )) {
    		// For VOL, the new end date in yyyyMMdd form must be no later than the previous
    		// contract's end (fechaFinalContrato) or the end date in CDCtes.strFchaFinCdula. Each
    		// limit that is exceeded adds its own message.
    		CDContratoDetalleDatosGenerales datosGenerales= new CDContratoDetalleDatosGenerales();
			CDReporteFiltroPanel RportFiltroPanl= new CDReporteFiltroPanel();

			String strFchaFcontrato= RportFiltroPanl.fechaToString(fechaFinalContrato, "dd/MM/yyyy");
			strFchaFcontrato= datosGenerales.convertirFecha(strFchaFcontrato, "dd/MM/yyyy", "yyyyMMdd");

			String getFchaFcontrato= RportFiltroPanl.fechaToString(fechaFinContrato, "dd/MM/yyyy");
			getFchaFcontrato= datosGenerales.convertirFecha(getFchaFcontrato, "dd/MM/yyyy", "yyyyMMdd");

			String strFchaFCdula= datosGenerales.convertirFecha(CDCtes.strFchaFinCdula, "dd/MM/yyyy", "yyyyMMdd");

			// compareTo above zero on yyyyMMdd strings means the entered end date falls on a later
			// day than the original end.
			if(getFchaFcontrato.compareTo(strFchaFcontrato) > 0)
			{
				getFechaIniContratoField().setEstado(3);
				mensaje += "Contratos Agentes Provisionales: La Fecha Fin Contrato NO debe ser mayor a la Fecha Fin contrato Original\n";
			}

			if(getFchaFcontrato.compareTo(strFchaFCdula) > 0) {
				getFechaIniContratoField().setEstado(3);
				mensaje += "Contratos Agentes Provisionales: La Fecha Fin Contrato NO debe ser mayor a la Fecha Fin Cedula\n";
			}
        }
		//17.- Validar que la fecha ultimo fin de contrato sea menor a la nueva fecha Ini contrato
        if( (modoVentana == modoReingreso) && fechaIniContrato != null ) {
            // In reingreso mode the new start may equal the previous end date but not come before
            // it. Both dates are at midnight here: the start was truncated above, and the previous
            // end was parsed from a dd/MM/yyyy string with no time part.
            if(fechaIniContrato.compareTo( fechaFinalContrato ) < 0){
            	getFechaIniContratoField().setEstado(3);
				mensaje += "Contratos Agentes Provisionales: La Fecha Inicial del Contrato no pueder ser menor a la Fecha Fin del Contrato Anterior\n";
            }
        }

		//18.- Validar Obligatoriedad Seguro Social
        mensaje = mensaje + validaSeguroSocial();

        //21.- Validar el Codigo Intermediario Procedencia
        mensaje = mensaje + validaCodInterProced();

        //22.- Validar el Codigo Intermediario Final
        mensaje = mensaje + validaCodInterFinal();

        // A "? " prefix on the panel name signals that errors exist; the name goes back to the
        // plain text once validation passes. The status combo is unprotected in both cases.
        if(!mensaje.equals(""))
		{
			this.setName("? Contratos Agentes Provisionales");
			getStatusComboBox().setProtegida(false);
		}
		else
			{
			this.setName("Contratos Agentes Provisionales");
			getStatusComboBox().setProtegida(false);
			}

		return mensaje;
	}

	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		// Only changes to the movement-type combo matter here; events from the date and text
		// fields fall through with no effect.
		if(event.getSource() == getTipoMovimientoComboBox()){
	        // REH proposes the next contract number and any other type restores the loaded one.
	        // For example, with numeroContrato = 3, choosing REH shows "4" and choosing another
	        // type shows "3".
	        if (getTipoMovimientoComboBox().getCodSelectedAsString().equalsIgnoreCase("REH"))
	            getNumeroContratoField().setValue(String.valueOf(numeroContrato + 1));
	        else
	            getNumeroContratoField().setValue(String.valueOf(numeroContrato));

			// FIX sets the operation to "AL", and every other code resets it to "MO". The value
			// therefore always follows the last selection.
			if (getTipoMovimientoComboBox().getCodSelectedAsString().equalsIgnoreCase("FIX")){
	            setTipoOperacion("AL");
	            this.tipoOperacion ="AL";

			}
			else{
				setTipoOperacion("MO");
			}
		}

	}

	public void llenarDatos(){
		// Sends the lookup request and fills the form from the first returned record. It also sets
		// modoVentana, numeroContrato and fechaFinalContrato, which the rest of the class depends
		// on.
		try {
            //Declara Id y Vo's
            Kcdli860 mensajeIda = new Kcdli860();
            //Rellenar campos
            llenarMensajeIdaBuscar(mensajeIda);
            // Hacer Llamada del stub a la impl
            Kcdlv860 mensajeVta = new CdIntermediariosStub().Kcdlm860(mensajeIda);

            // A nonzero error code leaves every field and the mode untouched, so the panel stays
            // in alta mode with its defaults.
            if(mensajeVta.getCderror() == 0)
            {
                // No records means a first contract: the number is "1" and the mode is alta.
                if(mensajeVta.getNuocurre() == 0) //El Intermediario aun no cuenta con INFORMACION
                {

                	//nuevo registro para el codigo de intermediario Dado
                	getNumeroContratoField().setValue("1");
					modoVentana = modoAlta;
                }
                else
                {
                	// Only the first record of the returned array is used.
                	Kcdre860 kcdre860 = mensajeVta.getKcdre860()[0];

                	getFechaRegistroField().setValue(stringToCalendar(kcdre860.getFealagpr(), "dd/MM/yyyy"));
                	getFechaIniContratoField().setValue(stringToCalendar(kcdre860.getFeincoag(), "dd/MM/yyyy"));
                	getFechaFinContratoField().setValue(stringToCalendar(kcdre860.getFeficoag(), "dd/MM/yyyy"));
                	getStatusComboBox().setSeleccionado(kcdre860.getClescoag());
                	getTipoMovimientoComboBox().setSeleccionado(kcdre860.getClescam4());
                	getSeguroSocialField().setValue(kcdre860.getNussimss());
                	// A stored office number of "00000" is shown as an empty field rather than as
                	// zeros.
                	if(String.valueOf(kcdre860.getNuofcnsf()).trim().equals("00000"))
                		getNumeroOficioField().setValue("");
                	else
                		getNumeroOficioField().setValue(String.valueOf(kcdre860.getNuofcnsf()));
                	// When the stored office date equals the literal "01/01/0001", the field is
                	// left empty; any other value is parsed and shown.
                	if( ! kcdre860.getFeofcnsf().trim().equals("01/01/0001"))
                		getFechaOficioField().setValue(stringToCalendar(kcdre860.getFeofcnsf(), "dd/MM/yyyy"));
                	getfieIntrmProcdncia().setValue(kcdre860.getCdinprag());
                	getfieIntrmFinal().setValue(kcdre860.getCdinfiag());

                	// The contract number is shown on screen and also kept in numeroContrato, so
                	// handleValueChanged and tipoModoVentana can offer numeroContrato + 1 for REH
                	// and reingreso.
                	getNumeroContratoField().setValue(String.valueOf(kcdre860.getNuicapro()));

                	//se crea una variable para tomar el valor del numero de contrato
                	numeroContrato = kcdre860.getNuicapro();
                	//fechaFinalContrato es la fecha final de contrato anterior
                	fechaFinalContrato = stringToCalendar(kcdre860.getFeficoag(), "dd/MM/yyyy").getTime();

                	//obtener la fecha actual o del sistema y guardarla en un date
                	Calendar calendar = Calendar.getInstance();
                	// The mode depends on the current moment against the previous end date. If
                	// that end (at midnight) has already passed, the mode is reingreso; otherwise
                	// it is modificacion. For example, an end at midnight on day 15, compared
                	// during day 16, gives reingreso.
                	Date fechaActual = calendar.getTime();

                	//INICIO======================ZONA DONDE DEFINO EL TIPO DE MODO DE VENTANA
				    if(fechaActual.compareTo(stringToCalendar(kcdre860.getFeficoag(), "dd/MM/yyyy").getTime()) > 0) {
				    	//entro a modo reingreso
				    	modoVentana = modoReingreso;
				    }else {
				    	//entro a modo modificacion
				    	modoVentana = modoModificacion;
				    }
				  //FIN======================ZONA DONDE DEFINO EL TIPO DE MODO DE VENTANA
                }

            }
        }catch (Exception e) {
        	// Any failure in the call or in parsing the record is logged to standard output and
        	// shown as a system error box. The fields and mode keep whatever values were set
        	// before the failure.
        	System.out.println("Excepcion en llamarServicioLista de Busqueda de Contratos Agentes provisionales: "+e);
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
            cajMen.mostrar(objMen,AqCtes.CERRAR);
        }

	}

	/**
	 * Llenar datos para mandar en el mensaje de IDA.
	 * @param mensajeIda
	 */

	public void llenarMensajeIdaBuscar(Kcdli860 mensajeIda) {
		//Nueva Busqueda en Contrato Agentes Provisionales, Meto el valor de Codigo de Intermediario
		mensajeIda.setCdinterm(getCodigoIntermediario() == null? "" : getCodigoIntermediario());
        // The operation code is fixed at "AP", and the company value is read from the static
        // CDCtes.strMpresa, not from this panel's empresa field.
        mensajeIda.setCdoperac("AP");
        mensajeIda.setFemovim41(CDCtes.strMpresa);
	}

	/**
	 * Definir el modo de ventana si es de alta, de reingreso o de modificacion.
	 * @param modoVentana
	 */
	private void tipoModoVentana(int modoVentana) {
		// Modificacion leaves the number loaded by llenarDatos as it is. Alta forces "1", and
		// reingreso shows the loaded number plus one, for example 2 becomes "3".
		if( modoVentana == modoAlta) {
			getNumeroContratoField().setValue( String.valueOf(1));
		}else if( modoVentana == modoReingreso) {
			getNumeroContratoField().setValue( String.valueOf(numeroContrato + 1) );
		}
	}

	/**
	 * Manejar excepciones.
	 * @param e
	 */
	private void handleException(Throwable e) {

    }

	/**
	 * get Codigo Intermediario.
	 * @return codigoIntermediario
	 */
	public String getCodigoIntermediario() {
		return codigoIntermediario;
	}

	/**
	 * Set Codigo Intermediario.
	 * @param codigoIntermediario
	 */
	public void setCodigoIntermediario(String codigoIntermediario) {
		this.codigoIntermediario = codigoIntermediario;
	}

	/**
	 * Get la Empresa del Intermediario, si es vida o danos.
	 * @Return empresa
	 */
	public String getEmpresa() {
		return empresa;
	}

	/**
	 * Set la Empresa del Intermediario, si es vida o danos.
	 * @param empresa
	 */
	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}

	/**
	 * Aviso de llenado.
	 * @return llenado
	 */
	public boolean isLlenado() {
		return llenado;
	}

	/**
	 * Set el aviso de llenado.
	 * @param llenado
	 */
	public void setLlenado(boolean llenado) {
		this.llenado = llenado;
	}

	/**
	 * Convertir String a tipo Calendar.
	 * @param fecha
	 * @param formato
	 */
	private Calendar stringToCalendar(String fecha, String formato) {
		// Starts from the current time. If the text can't be parsed, the returned calendar
		// therefore holds now rather than the intended date.
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat(formato);
		try{
			// SimpleDateFormat in its default lenient mode accepts out-of-range parts by rolling
			// them over, for example day 32 into the next month.
			cal.setTime(sdf.parse(fecha));
		}catch(ParseException e) {
			handleException(e);
		}
		return cal;
	}

	/**
	 * Suma de Fechas recibe dos fecha dos tipos de fecha (dia, mes, año, hora, minuto y segundo).
	 * @param fecha
	 * @param tipo
	 * @param cantidad
	 * @return fecha + cantidad
	 */
	private Date sumarFechas(Date fecha, int tipo, int cantidad){
        // A null date is treated as now, and the amount is added to that.
        Calendar cal = Calendar.getInstance();
        if(fecha != null)
        {
        	cal.setTime(fecha);
        }
        cal.add(tipo, cantidad);
        return cal.getTime();
    }

	/**
	 * Verifica si el parametro es un numero entero que se le pasa por parametro.
	 * @param numero
	 * @return boolean es Número;
	 */
	private boolean esNumero(String numero) {
		// An empty string counts as a number, so blank optional codes pass the numeric checks and
		// only the length rules decide.
		if(numero != null && numero.equals("")) {
			return true;
		}else {
			try {
				// Parsing as long allows up to 19 digits, which covers the 10- and 11-character
				// fields checked here. A sign prefix such as "-" also parses.
				Long.parseLong(numero);
				return true;
			} catch (Exception e) {
				handleException(e);
				return false;
			}
		}
	}

	/**
	 * Get Tipo de Operacion.
	 */
	public String getTipoOperacion() {
		return tipoOperacion;
	}

	/**
	 * Set Tipo de Operacion.
	 */
	public void setTipoOperacion(String tipoOperacion) {
		this.tipoOperacion = tipoOperacion;
	}

	/**
	 * Set Time to Zero.
	 * @param date
	 */
	public void timeToZero(Date date){
		// Null dates are skipped, so callers can pass field values that may be unset without
		// checking them first.
		if(date == null){
			return;
		}
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(date.getTime());
		// Both HOUR and HOUR_OF_DAY are cleared, along with the smaller units, leaving midnight of
		// the same day in the default time zone.
		cal.clear(Calendar.HOUR);
		cal.clear(Calendar.HOUR_OF_DAY);
		cal.clear(Calendar.MINUTE);
		cal.clear(Calendar.SECOND);
		cal.clear(Calendar.MILLISECOND);
		// The argument is changed in place; no new Date is returned.
		date.setTime(cal.getTimeInMillis());
	}

	/**
	 * Validacion de campo Seguro Social, si es de una longitud de 11 caracteres
	 * @return mensaje
	 */
	public String getValidaLengthSeguroSocial() {
		String mensaje = "";
		// Checks only the length, with no numeric or null test. validaSeguroSocial is the routine
		// that validarForma calls.
		if(getSeguroSocialField().getValueText().length()<11)
		{
			getSeguroSocialField().setEstado(3);
			mensaje += "Contratos Agentes Provisionales: El Seguro Social es de 11 caracteres\n";
		}
		return mensaje;
	}

	/**
	 * Validacion de Fecha Inicial y Final de Contrato,
	 * calcula tres meses adelante y cuatro meses adelante de la fecha Inicial que estan en los dateFields
	 * @return mensaje
	 */
	public String getValidaFechasContrato() {
		String mensaje = "";
		// Reads the field calendars directly, without truncating their time of day as validarForma
		// does with its Date copies.
		Calendar fechaIni =  getFechaIniContratoField().getValueFecha() == null ? null : getFechaIniContratoField().getValueFecha();
    	Calendar fechaFin =  getFechaFinContratoField().getValueFecha() == null ? null : getFechaFinContratoField().getValueFecha();

    	if(fechaIni != null && fechaFin != null) {
    		// The minimum end is the start plus three months minus one day. For example, a start
    		// on day 10 of month 1 gives day 9 of month 4.
    		Calendar masTresMeses = Calendar.getInstance();
	        masTresMeses.setTime(fechaIni.getTime());
	        masTresMeses.add(Calendar.MONTH, 3);
	        masTresMeses.add(Calendar.DATE, -1);

	        // The maximum end works out to the start plus four months, because the minus one day
	        // and plus one day cancel. For example, a start on day 10 of month 1 gives day 10 of
	        // month 5.
	        Calendar masCuatroMeses = Calendar.getInstance();
	        masCuatroMeses.setTime(fechaIni.getTime());
	        masCuatroMeses.add(Calendar.MONTH, 4);
	        masCuatroMeses.add(Calendar.DATE, -1);
	        masCuatroMeses.add(Calendar.DATE, 1);

	        // after() is strict, so end dates equal to either bound pass. With the example above,
	        // any end from day 9 of month 4 through day 10 of month 5 is accepted.
	        if(masTresMeses.after(fechaFin) || fechaFin.after(masCuatroMeses))
	            mensaje +=("Las Fechas Inicio y Fin de Contrato \n" +
	                    "deberán estar dentro del rango de diferencia \n de 3 meses como mínimo y cuatro como máximo.\n");
    	}

    	return mensaje;
	}

	/**
	 * Validacion de Codigo Intermediario de Procedencia {10digitos, numeros enteros}.
	 * @return mensaje
	 */
	public String validaCodInterProced() {
		String mensaje = "";
		// A null value skips every check. A blank value passes both checks, because esNumero
		// accepts empty text and the length rule applies only to non-empty text.
		if(getfieIntrmProcdncia().getValueText() != null)
        {
        	// A non-numeric value of the wrong length gets both messages. For example, "ABC" fails
        	// the number test and also the length rule.
        	if( ! esNumero( getfieIntrmProcdncia().getValueText().trim() )) {
        		getfieIntrmProcdncia().setEstado(3);
        		mensaje += "Contratos Agentes Provisionales: El Código Intermediario Procedencia no es un número\n";
        	}
        	// Non-empty codes must be exactly 10 characters after trimming; "12345" fails with the
        	// length message.
        	if(getfieIntrmProcdncia().getValueText().trim().length() > 0) {
        		if(getfieIntrmProcdncia().getValueText().trim().length() < 10 || getfieIntrmProcdncia().getValueText().trim().length() > 10) {
        			getfieIntrmProcdncia().setEstado(3);
        			mensaje += "El Código Intermediario Procedencia debe de ser de 10 caracteres\n";
        		}
        	}
        }
		return mensaje;
	}

	/**
	 * Validacion de Codigo Intermediario Final {10digitos}.
	 * @return mensaje
	 */
	public String validaCodInterFinal() {
		String mensaje = "";
		if(getfieIntrmFinal().getValueText() != null)
        {
        	if( ! esNumero( getfieIntrmFinal().getValueText().trim() )) {
        		getfieIntrmFinal().setEstado(3);
        		mensaje += "Contratos Agentes Provisionales: El Código Intermediario Final no es un número\n";
        	}
        	if(getfieIntrmFinal().getValueText().trim().length() > 0) {
        		if(getfieIntrmFinal().getValueText().trim().length() < 10 || getfieIntrmFinal().getValueText().trim().length() > 10) {
        			getfieIntrmFinal().setEstado(3);
        			mensaje += "El Código Intermediario Final debe de ser de 10 caracteres\n";
        		}
        	}
        }
		return mensaje;
	}

	/**
	 * Validacion del tipo de movimiento (ComboBox).
	 *
	 * @return mensaje
	 */
	public String validaTipoMovimiento() {
		String mensaje = "";
		// Both no selection and an item at index 4 count as a missing movement type.
		if(getTipoMovimientoComboBox().getSelectedItem() == null || getTipoMovimientoComboBox().getSelectedIndex() == 4)
    	{
    		getTipoMovimientoComboBox().setEstado(3);
    		mensaje += "Proporcionar Tipo de movimiento\n";
    	}
		//si vienen intermediarios fantasmas validar que solo pueda seleccionar la opcion altas.
	    else if(modoVentana == modoAlta && ! getTipoMovimientoComboBox().getSelectedItem().toString().trim().equals("ALTAS"))
        {
        	// In alta mode, any selection whose trimmed text is not exactly "ALTAS" adds this
        	// message. Unlike the other checks, it does not set the combo's state.
        	mensaje += "Selecciona la opción 'ALTAS' en el campo Tipo de movimiento\n";
        }
		return mensaje;
	}

	/**
	 * Validacion de Seguro Social {solo variables tipo entero con una longitud de 11 caracteres}.
	 * @return mensaje
	 */
	public String validaSeguroSocial() {
		String mensaje = "";
		// Only a null value gets the "required" message. An empty string instead fails the length
		// check, and it passes the numeric check because esNumero accepts empty text.
		if(getSeguroSocialField().getValueText() != null)
		{
			// The length is measured without trimming, so spaces count toward the 11 characters.
			if(getSeguroSocialField().getValueText().length() < 11) {
	    		getSeguroSocialField().setEstado(3);
	    		mensaje += "Contratos Agentes Provisionales: El Seguro Social dbe de ser de 11 caracteres\n";
	    	}
	    	// Both messages can appear together. For example, "12AB" is both too short and not a
	    	// number, while an 11-character value with a letter gets only the number message.
	    	if(! esNumero(getSeguroSocialField().getValueText())) {
	    		getSeguroSocialField().setEstado(3);
	    		mensaje += "Contratos Agentes Provisionales: El Seguro Social no es un número\n";
	    	}
		}else{
			// A null value is reported as required and marked with state 3 like the other
			// failures.
			getSeguroSocialField().setEstado(3);
    		mensaje += "Contratos Agentes Provisionales: El Seguro Social es requerido.\n";
		}
    	return mensaje;
	}
}

/*
 * Builds a fixed-layout Swing tab for a company's claims data: entry and exit dates, a
 * group-company check, an ISR percentage, VAT and retained-VAT combos, and an embedded conventions
 * panel. setDatosCia copies a Ksirgco2 record into the controls, and devolverDatos writes the
 * controls back into that same record, deriving inciasin from whether anything is filled. The
 * controls are created lazily by their getters, placed in initialize and wired to this panel as
 * state, value and focus listener, so leaving a date field triggers a date-range check. Mode and
 * protection calls are passed on to the conventions panel, and observers register through an
 * AqObjControlPanel built over the panel's components.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgco2;
import gnp.si.componentes.SIPanelConvenios;
import gnp.tablas.TCodigoKTOT06G;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class SIPanelPestanaCiaAsegSntro extends JPanel
        implements AqEventoObservadorListener, AqInterfazObservado, StateChangedListener,
                ValueChangedListener, FocusListener {

    // variable que guarda el modo de la ventana
    private byte mBytModo = 0;
    
	private AqGroupBox ivjAqGroupBoxConvenioSiniestros = null;
	/**
	 * Record shared by setDatosCia and devolverDatos: setDatosCia replaces it with the caller's
	 * object, and devolverDatos writes into it and returns that same instance, so the caller gets
	 * back the record it passed in.
	 */
	private Ksirgco2 mDatosPestanya = new Ksirgco2();
	private AqCheckBox ivjAqCheckICiaGrupo = null;
	private SIPanelConvenios ivjSIPanelConveniosCias = null;
	/**
	 * Fill flags kept by the change handlers; the two date flags are true only while the matching
	 * field text is exactly ten characters after trimming.
	 */
	private boolean mboolRellenoCiaGrupo, mboolRellenoFechaBaja, mboolRellenoFechaAlta, mboolRellenoConvenios;
	private AqLabel ivjAqLabelFechaAlta = null;
	private AqLabel ivjAqLabelFechaBaja = null;
	private AqFecha ivjAqFechaAltaSntro = null;
	private AqFecha ivjAqFechaBajaSntro = null;
	private AqObjControlPanel objControlPanel = null;
	private Object antecesor = null;
	private AqDoubleTextField ivjAqDoubleTextFieldISR = null;
	private AqLabel ivjAqLabelISR = null;
	private AqLabel ivjAqLabelIVA = null;
	private AqLabel ivjAqLabelIvaRetenido = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxIVA = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxIvaRetenido = null;

	/**
	 * Only this constructor runs initialize, so only panels built this way have their controls
	 * added, listeners wired and objControlPanel created.
	 */
	public SIPanelPestanaCiaAsegSntro() {
        initialize();
    }
		
    public SIPanelPestanaCiaAsegSntro(LayoutManager layout) {
        super(layout);
    }
		
    public SIPanelPestanaCiaAsegSntro(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }
		
    public SIPanelPestanaCiaAsegSntro(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

	
	/**
	 * Both combos get the same TCodigoKTOT06G instance, so they offer the same list of codes; a
	 * failure is printed and the combos are left without data.
	 */
	private void cargarComboIva() {
		try {
			// Recuperamos los IVA.	
			TCodigoKTOT06G tabla = new TCodigoKTOT06G();
	
			getAqSimpleComboBoxIVA().setTablaDatos(tabla);
			getAqSimpleComboBoxIvaRetenido().setTablaDatos(tabla);
		} catch(Exception e) {
			System.out.println("SIVentanaDetalleCiaAseguradora.Excepción en el método cargarComboIva()" + e);
		}
	}
	
	/**
	 * Marks the exit date with state 3 when the entry value is greater than the exit value, and
	 * with state 2 otherwise. An exit value of 0 is treated as empty and always gives state 2, so
	 * a blank exit date is never flagged as out of range.
	 */
	private void controlRangoFechas() {
		int lFechaAlta = getAqFechaAltaSntro().getValueAsInt();
		int lFechaBaja = getAqFechaBajaSntro().getValueAsInt();
		
		if (((lFechaAlta > lFechaBaja) && (getAqFechaBajaSntro().getValueAsInt() != 0))) {
			getAqFechaBajaSntro().setEstado(3);
		} else {
			getAqFechaBajaSntro().setEstado(2);
		}
	}
	

    /**
     * Writes every control into mDatosPestanya and returns it. An empty ISR field or combo stores
     * 0, or "00" for retained VAT, instead of leaving the old value in place.
     */
    public Ksirgco2 devolverDatos() {
       	Float ivaTemp = null;
       	float ivaFinal = 0;
       	
		mDatosPestanya.setFealsin(getAqFechaAltaSntro().getValueAsInt());
		mDatosPestanya.setFebasin(getAqFechaBajaSntro().getValueAsInt());
		// The ISR percentage is stored as a float, so decimals are kept, e.g. 12.75 is
		// stored as 12.75; an empty field stores 0.
		if (getAqDoubleTextFieldISR().getValueText() != null)
			mDatosPestanya.setPoirpf(getAqDoubleTextFieldISR().getValueDouble().floatValue());
		else
			mDatosPestanya.setPoirpf( (float) 0.0);
			
		if (getAqSimpleComboBoxIVA().getSelectedItem() != null) {
			// The VAT percentage is the selected code parsed as a number, e.g. code "16" becomes
			// 16.0f; a code that is not numeric throws NumberFormatException out of this method.
			ivaTemp = Float.valueOf(getAqSimpleComboBoxIVA().getCodSelectedAsString());
			ivaFinal = ivaTemp.floatValue();
			mDatosPestanya.setPoriva(ivaFinal);
		}
	
		else 
			mDatosPestanya.setPoriva( (float) 0.0);
			
		if (getAqSimpleComboBoxIvaRetenido().getSelectedItem() != null)
			mDatosPestanya.setCdivaret(getAqSimpleComboBoxIvaRetenido().getCodSelectedAsString());
		else
			mDatosPestanya.setCdivaret("00");
			
		if (getAqCheckICiaGrupo().isMarcada())
			mDatosPestanya.setInciagru("1");
		else
			mDatosPestanya.setInciagru("0");
		// inciasin a 1 si hay algún dato rellenado
		if (!getAqCheckICiaGrupo().isMarcada() &&
								getAqFechaAltaSntro().getValueAsInt() == 0 && 
								getAqFechaBajaSntro().getValueAsInt() == 0 && 
								getAqSimpleComboBoxIVA().getSelectedItem() == null &&
								getAqSimpleComboBoxIvaRetenido().getSelectedItem() == null &&
								getAqDoubleTextFieldISR().getValueText() == null)
			mDatosPestanya.setInciasin("0");
		else
			mDatosPestanya.setInciasin("1");

		return mDatosPestanya;
    }
    

    public void existenciaConvenios(boolean existe) {
    	mboolRellenoConvenios = existe;
	}
	

    /**
     * True only when the entry date text is ten characters after trimming and the field reports
     * state 2, the state controlRangoFechas also gives a valid range.
     */
    public boolean fechaAltaCorrecta() {
    	boolean correcta = false;
    	
        if ((getAqFechaAltaSntro().getText().trim().length() == 10) && (getAqFechaAltaSntro().getEstado() == 2))
        	correcta = true;
        
        return correcta;
    }	
	
    
    public void focusGained(FocusEvent e) {
    }
    
    /** Al perder el foco una de las fechas, comprueba el rango de fechas
     *  si ambas están completas.
     */ 
     
    public void focusLost(FocusEvent e) {    	
		try	{		

    		// Only the two date fields trigger the range check; the ISR field and combos are also
    		// registered for focus events but are ignored here.
    		if ((e.getSource() == getAqFechaAltaSntro()) ||
					(e.getSource() == getAqFechaBajaSntro())) {

				// The range is compared only once both dates are complete, so a half-typed date
				// never gets the exit field marked.
				if ((getAqFechaBajaSntro().getText().trim().length() == 10) && 
						(getAqFechaAltaSntro().getText().trim().length() == 10))
					controlRangoFechas();

			}

	
		} catch (Exception exc){
			System.out.println("SIPanelPestanaCiaAsegReasCorrCaut" + "- focusLost - Exception : " + exc);
		}				
   }
    
	/**
	 * Like the other ivj getters, builds the control on first call and returns the cached one
	 * afterwards; a Throwable during construction goes to handleException, and the getter can then
	 * return null.
	 */
	private AqCheckBox getAqCheckICiaGrupo() {
		if (ivjAqCheckICiaGrupo == null) {
			try {
				ivjAqCheckICiaGrupo = new AqCheckBox();
				ivjAqCheckICiaGrupo.setName("AqCheckICiaGrupo");
				ivjAqCheckICiaGrupo.setBounds(225, 14, 145, 22);
				ivjAqCheckICiaGrupo.setLabel("Compañía de un grupo");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckICiaGrupo;
	}

	private AqDoubleTextField getAqDoubleTextFieldISR() {
		if (ivjAqDoubleTextFieldISR == null) {
			try {
				ivjAqDoubleTextFieldISR = new AqDoubleTextField();
				ivjAqDoubleTextFieldISR.setName("AqDoubleTextFieldISR");
				ivjAqDoubleTextFieldISR.setBounds(385, 14, 50, 24);
				// Limits the ISR percentage to 0 through 100, typed in at most six characters.
				ivjAqDoubleTextFieldISR.setMax(100.0);
				ivjAqDoubleTextFieldISR.setMin(0.0);
				ivjAqDoubleTextFieldISR.setMaximumLength(6);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldISR;
	}
	
	private AqFecha getAqFechaAltaSntro() {
		if (ivjAqFechaAltaSntro == null) {
			try {
				ivjAqFechaAltaSntro = new AqFecha();
				ivjAqFechaAltaSntro.setName("AqFechaAltaSntro");
				ivjAqFechaAltaSntro.setLocation(20, 14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaAltaSntro;
	}
	
	private AqFecha getAqFechaBajaSntro() {
		if (ivjAqFechaBajaSntro == null) {
			try {
				ivjAqFechaBajaSntro = new AqFecha();
				ivjAqFechaBajaSntro.setName("AqFechaBajaSntro");
				ivjAqFechaBajaSntro.setLocation(125, 14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaBajaSntro;
	}
	
	private AqGroupBox getAqGroupBoxConvenioSiniestros() {
		if (ivjAqGroupBoxConvenioSiniestros == null) {
			try {
				ivjAqGroupBoxConvenioSiniestros = new AqGroupBox();
				ivjAqGroupBoxConvenioSiniestros.setName("AqGroupBoxConvenioSiniestros");
				ivjAqGroupBoxConvenioSiniestros.setBounds(4, 40, 755, 177);
				ivjAqGroupBoxConvenioSiniestros.setTitle("Convenios de siniestros");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxConvenioSiniestros;
	}

	private AqLabel getAqLabelFechaAlta() {
		if (ivjAqLabelFechaAlta == null) {
			try {
				ivjAqLabelFechaAlta = new AqLabel();
				ivjAqLabelFechaAlta.setName("AqLabelFechaAlta");
				ivjAqLabelFechaAlta.setText("F. alta cía-");
				ivjAqLabelFechaAlta.setBounds(20, 1, 75, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaAlta;
	}

	private AqLabel getAqLabelFechaBaja() {
		if (ivjAqLabelFechaBaja == null) {
			try {
				ivjAqLabelFechaBaja = new AqLabel();
				ivjAqLabelFechaBaja.setName("AqLabelFechaBaja");
				ivjAqLabelFechaBaja.setText("F. baja cía.");
				ivjAqLabelFechaBaja.setBounds(125, 1, 78, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaBaja;
	}

	private AqLabel getAqLabelISR() {
		if (ivjAqLabelISR == null) {
			try {
				ivjAqLabelISR = new AqLabel();
				ivjAqLabelISR.setName("AqLabelISR");
				ivjAqLabelISR.setText("% ISR");
				ivjAqLabelISR.setBounds(385, 1, 51, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelISR;
	}

	private AqLabel getAqLabelIVA() {
		if (ivjAqLabelIVA == null) {
			try {
				ivjAqLabelIVA = new AqLabel();
				ivjAqLabelIVA.setName("AqLabelIVA");
				ivjAqLabelIVA.setText("% IVA");
				ivjAqLabelIVA.setBounds(470, 1, 52, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIVA;
	}

	private AqLabel getAqLabelIvaRetenido() {
		if (ivjAqLabelIvaRetenido == null) {
			try {
				ivjAqLabelIvaRetenido = new AqLabel();
				ivjAqLabelIvaRetenido.setName("AqLabelIvaRetenido");
				ivjAqLabelIvaRetenido.setText("% IVA ret");
				ivjAqLabelIvaRetenido.setBounds(570, 1, 64, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIvaRetenido;
	}

	private AqSimpleComboBox getAqSimpleComboBoxIVA() {
		if (ivjAqSimpleComboBoxIVA == null) {
			try {
				ivjAqSimpleComboBoxIVA = new AqSimpleComboBox();
				ivjAqSimpleComboBoxIVA.setName("AqSimpleComboBoxIVA");
				// setVisiblesRows(2) limits the dropdown to two visible rows.
				ivjAqSimpleComboBoxIVA.setVisiblesRows(2);
				ivjAqSimpleComboBoxIVA.setBounds(470, 16, 80, 20);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxIVA;
	}

	private AqSimpleComboBox getAqSimpleComboBoxIvaRetenido() {
		if (ivjAqSimpleComboBoxIvaRetenido == null) {
			try {
				ivjAqSimpleComboBoxIvaRetenido = new AqSimpleComboBox();
				ivjAqSimpleComboBoxIvaRetenido.setName("AqSimpleComboBoxIvaRetenido");
				ivjAqSimpleComboBoxIvaRetenido.setVisiblesRows(2);
				ivjAqSimpleComboBoxIvaRetenido.setBounds(570, 16, 80, 20);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxIvaRetenido;
	}

	public String getDescripcion() {
		return null;
	}

	/**
	 * The panel's state is taken from the entry date field alone.
	 */
	public int getEstado() {
		return getAqFechaAltaSntro().getEstado();
	}

	public String[] getGrupo() {
		return null;
	}

    /** Este metodo proporciona el modo de la ventana.
     */
    public byte getModo() {
        return mBytModo;
    }
    public int getSecuencia() {
		return 1;
	}

	private SIPanelConvenios getSIPanelConveniosCias() {
		if (ivjSIPanelConveniosCias == null) {
			try {
				ivjSIPanelConveniosCias = new SIPanelConvenios();
				ivjSIPanelConveniosCias.setName("SIPanelConveniosCias");
				ivjSIPanelConveniosCias.setBounds(10, 55, 739, 163);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelConveniosCias;
	}

	public void handleEvento(AqEventoObservador event, String dummy1, int dummy2, int dummy3) {
		
	}
	
	private void handleException(Throwable exception) {

	}
	
	public void handleStateChanged(StateChangedEvent event) {
		// Sets mboolRellenoCiaGrupo to match the check box; events from other sources still reach
		// informarExistenciaDatos.
		if (event.getSource() == getAqCheckICiaGrupo()) 	{
			if (!getAqCheckICiaGrupo().isMarcada())
				mboolRellenoCiaGrupo = false;
			else
				mboolRellenoCiaGrupo = true;
		}
		informarExistenciaDatos();
	}

	public void handleValueChanged(ValueChangedEvent event) 	{
		// Only the date fields update a fill flag; value changes from the ISR field and both
		// combos fall through straight to informarExistenciaDatos.
		if (event.getSource() == getAqFechaBajaSntro()) {
			if (getAqFechaBajaSntro().getText().trim().length() == 10)
				mboolRellenoFechaBaja = true;
			else
				mboolRellenoFechaBaja = false;
		} else if (event.getSource() == getAqFechaAltaSntro()) {
			if (getAqFechaAltaSntro().getText().trim().length() == 10)
				mboolRellenoFechaAlta = true;
			else
				mboolRellenoFechaAlta = false;
		}
		informarExistenciaDatos();
	}
	
	private void informarExistenciaDatos() {
	}

    
	private void initialize() {
		try {
			setName("SIPanelPestañaCiaAsegSntro");
			// With a null layout every control is placed by its own setBounds or setLocation,
			// inside the fixed 765 by 227 size.
			setLayout(null);
			setSize(765, 227);

			add(getAqLabelFechaAlta(), getAqLabelFechaAlta().getName());
			add(getAqFechaAltaSntro(), getAqFechaAltaSntro().getName());
			add(getAqLabelFechaBaja(), getAqLabelFechaBaja().getName());
			add(getAqFechaBajaSntro(), getAqFechaBajaSntro().getName());
			add(getAqCheckICiaGrupo(), getAqCheckICiaGrupo().getName());
			add(getAqLabelISR(), getAqLabelISR().getName());
			add(getAqDoubleTextFieldISR(), getAqDoubleTextFieldISR().getName());
			add(getAqLabelIVA(), getAqLabelIVA().getName());
			add(getAqSimpleComboBoxIVA(), getAqSimpleComboBoxIVA().getName());
			add(getAqLabelIvaRetenido(), getAqLabelIvaRetenido().getName());
			add(getAqSimpleComboBoxIvaRetenido(), getAqSimpleComboBoxIvaRetenido().getName());
			add(getAqGroupBoxConvenioSiniestros(), getAqGroupBoxConvenioSiniestros().getName());
			add(getSIPanelConveniosCias(), getSIPanelConveniosCias().getName());
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Uses the field directly instead of its getter; this works because the add calls above
		// have already created the conventions panel.
		ivjSIPanelConveniosCias.setTipoConvenio((byte) 1);

		// con esto saltan los events
		this.getAqCheckICiaGrupo().addStateChangedListener(this);
		this.getAqFechaBajaSntro().addValueChangedListener(this);
		this.getAqFechaAltaSntro().addValueChangedListener(this);
		this.getAqDoubleTextFieldISR().addValueChangedListener(this);
		this.getAqSimpleComboBoxIVA().addValueChangedListener(this);
		this.getAqSimpleComboBoxIvaRetenido().addValueChangedListener(this);

		// Añadimos los listeners de foco
		getAqFechaAltaSntro().addFocusListener(this);
		getAqFechaBajaSntro().addFocusListener(this);
		getAqDoubleTextFieldISR().addFocusListener(this);
		getAqSimpleComboBoxIVA().addFocusListener(this);
		getAqSimpleComboBoxIvaRetenido().addFocusListener(this);

		// Must follow every add call: the control panel is built from the components present at
		// this moment, so a control added later would not be part of it.
		objControlPanel = new AqObjControlPanel(this.getComponents());
		this.objControlPanel.addEventoObservadorListener(this);
				
		// Runs last, after the combos exist and their value listeners are attached.
		cargarComboIva();
		
	}
	

	/**
	 * Only the conventions panel receives the mode; the tab's own fields are not changed here.
	 */
	public void modoConvenios(byte modo) {
		getSIPanelConveniosCias().setModo(modo);
	}
	
    
    public void notificacionCodFiliacion(String lStrCodigo) {
    	this.getSIPanelConveniosCias().setCodFiliacion(lStrCodigo);
    }
	
	
    /**
     * Protection maps to conventions-panel mode 1 and editing to mode 2; all six own input
     * controls are disabled or enabled together.
     */
    public void protegerCampos(boolean proteger) {
       	
       	if (proteger)
       		getSIPanelConveniosCias().setModo((byte) 1);
       	else
       		getSIPanelConveniosCias().setModo((byte) 2);
       	
        getAqFechaAltaSntro().setEnabled(!proteger);
        getAqFechaBajaSntro().setEnabled(!proteger);
        getAqCheckICiaGrupo().setEnabled(!proteger);
        getAqDoubleTextFieldISR().setEnabled(!proteger);
        getAqSimpleComboBoxIVA().setEnabled(!proteger);
        getAqSimpleComboBoxIvaRetenido().setEnabled(!proteger);
       	
    }
    
    /**
     * Passes registration on to objControlPanel, which exists only after initialize has run.
     */
    public void registrarObservador(AqInterfazObservador observador, int modo) {
		objControlPanel.registrarObservador(observador, modo);
    }
    
    /**
     * Marks the entry date as required or optional; an exception is printed instead of being
     * passed on.
     */
    public void requerirFechaAlta(boolean requerido) {
		
    	try {

			this.getAqFechaAltaSntro().setRequerido(requerido);										
			
		} catch (Exception exc){
			System.out.println("SIPanelPestañaSntro" + " - proteccionFechaAlta - Exception : " + exc);
		}	    	
    }

    
    /**
     * Besides storing the value, registers this panel as the parent window of the conventions
     * panel.
     */
    public void setAntecesor(Object newValue) {
        antecesor = newValue;
        this.getSIPanelConveniosCias().registrarVentanaPadre(this);
    }

    
    /**
     * Loads the record into the controls and keeps it as mDatosPestanya, so devolverDatos later
     * writes into this same object.
     */
    public void setDatosCia(Ksirgco2 rDatosPestanya) {
    	
    	mDatosPestanya = rDatosPestanya;
    	
		this.getAqFechaAltaSntro().setValueAsInt(mDatosPestanya.getFealsin());
        this.getAqFechaBajaSntro().setValueAsInt(mDatosPestanya.getFebasin());
   		this.getAqDoubleTextFieldISR().setValue(mDatosPestanya.getPoirpf());
   		// Turns the VAT float into a two-character code: 5.0 gives "5.0", its first character "5"
   		// and then "05"; 16.0 gives "16.0" and its first two characters "16".
   		if (mDatosPestanya.getPoriva() < 10)
   			this.getAqSimpleComboBoxIVA().setSeleccionado("0" + (String.valueOf(mDatosPestanya.getPoriva()).substring(0, 1)));
   		else
   			this.getAqSimpleComboBoxIVA().setSeleccionado(String.valueOf(mDatosPestanya.getPoriva()).substring(0, 2));
   		this.getAqSimpleComboBoxIvaRetenido().setSeleccionado(mDatosPestanya.getCdivaret());
   		// Any value other than "1" clears the check box; a null inciagru throws
   		// NullPointerException here.
   		if (mDatosPestanya.getInciagru().equals("1"))
   			this.getAqCheckICiaGrupo().setMarcada();
   		else
   			this.getAqCheckICiaGrupo().setNoMarcada();
    }
    
    
    /** Este metodo cambia el modo de la ventana.
     */
    public void setModo(byte newValue) {
		// The stored mode is returned by getModo and also applied to the conventions panel through
		// modoConvenios.
		mBytModo = newValue;
		
		modoConvenios(mBytModo);
    }
    
    
}

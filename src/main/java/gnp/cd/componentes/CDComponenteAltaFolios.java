/*
 * Builds a Swing panel with absolute positions for capturing a folio: an intermediary search, the
 * folio number and usage description, office and shipping-zone lookups, a status-reason combo, and
 * a shipping type and place for each of two line groups. Each child is created lazily by its own
 * getter and placed by initialize. setModoOperacion must be called to apply protection and
 * required flags, because habilitaCampos and setRequerido both read the stored modoOperacion.
 * setDatos loads a Kcdrgf10 into the fields and needs intermediario set first, while getDatos
 * reads the fields back into a new Kcdlisg4. Child events reach handleEvento, which recomputes
 * estado and notifies the registered observer, and handleValueChanged, which keeps each
 * shipping-place lookup filtered by its shipping-type combo.
 */
package gnp.cd.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdrgf10;
import gnp.cd.servidor.Kcdlisg4;
import gnp.tc.componentes.TcCodigo;

/**
 * Plays two roles: it listens to its child controls through the event and value-changed listener
 * interfaces, and it is itself an observed component that reports one aggregate estado to a single
 * registered observer.
 */
public class CDComponenteAltaFolios extends javax.swing.JPanel implements gnp.ae.presentacion.AqEventoObservadorListener, gnp.ae.presentacion.AqInterfazObservado, gnp.ae.presentacion.ValueChangedListener, gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana, java.awt.event.FocusListener 
{
	//Guarda el código del esquema de roles
	public String  codigoDeEsquema;
	//Guarda el tipo de esquema de roles
	public String  TipoDeEsquema;
	//Guarda el modo de operación
	public char modoOperacion;
			
	public String descTipoDeBono;
	
	public String codigoTipoDeBono;
			

	//declaración de campos--------------------------------------------------------
	private gnp.ae.presentacion.AqInterfazObservador objObservador = null;
	/**
	 * Aggregate state last computed by handleEvento: 2 when all five checked children report 2,
	 * otherwise 3. It stays 0 until the first event arrives.
	 */
	private int estado;
	/**
	 * Stored by registrarObservador and only returned by getSecuencia.
	 */
	private int secuencia;
	/**
	 * Returned as is by getProtegido. It starts false.
	 */
	private boolean protegido;
	/**
	 * Single-slot array that getGrupo refills and returns, so every caller receives this same
	 * array instance.
	 */
	private java.lang.String[] grupo = new java.lang.String[1];
	/**
	 * Group name that handleEvento compares incoming events against. setGrupo does not change it.
	 */
	private java.lang.String grupoComp = "ESTADO";
	private AqLabel ivjAqLabelFolio = null;
	private AqLabel ivjAqLabelTipoVivienda = null;
	private AqTextField ivjAqTextFieldDescripcionUso = null;
	private AqTextField ivjAqTextFieldFolio = null;
	private TcCodigo ivjTcCodigoOficina = null;
	private TcCodigo ivjTcCodigoZonaEnvio = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	/**
	 * Written by getDatos through setIntermediario. setDatos reads it to refill the search
	 * control, so it must be non-null before setDatos runs.
	 */
	public Kcdre360 intermediario;
	private AqSimpleComboBox ivjAqSimpleComboBoxMotivoEstado = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMotivoEstado = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxLineasComAF = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxLineasPerAF = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelLugarLCAF = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelLugarLPAF = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoEnvLcAF = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoEnvLpAF = null;
	private TcCodigo ivjTcCodigoEnvioLPAF = null;
	private TcCodigo ivjTcCodigoEnvioLCAF = null;
	
	
	/**
	 * CDComponenteAltaFolios constructor.
	 */
	public CDComponenteAltaFolios() {
		// Only this constructor calls initialize, so only a panel built this way gets its child
		// fields, its listeners and the "VA" service mode.
		super();
		initialize();
	}
	
	/**
	 * CDComponenteAltaFolios constructor.
	 * @param layout java.awt.LayoutManager
	 */
	public CDComponenteAltaFolios(java.awt.LayoutManager layout) {
		// Does not call initialize, so the panel starts empty, with no children and no listeners
		// registered.
		super(layout);
	}
	
	/**
	 * CDComponenteAltaFolios constructor.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CDComponenteAltaFolios(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		// Like the layout-only constructor, this leaves the panel without children or listeners.
		super(layout, isDoubleBuffered);
	}
	
	/**
	 * CDComponenteAltaFolios constructor.
	 * @param isDoubleBuffered boolean
	 */
	public CDComponenteAltaFolios(boolean isDoubleBuffered) {
		// Also skips initialize, so none of the lazily built fields are added to the panel.
		super(isDoubleBuffered);
	}
	
	/**
	 * Limpia los campos del componente.
	 */
	public void clear()
	{
		// Resets the text, lookup and shipping controls. The status-reason combo is not in this
		// list, so it keeps its selection after clear.
		getAqTextFieldDescripcionUso().clear();
		getAqTextFieldFolio().clear();
		getCDBusquedaIntermediario().clear();
		getTcCodigoOficina().clear();
		getTcCodigoZonaEnvio().clear();
		getAqSimpleComboBoxTipoEnvLpAF().clear();
		getAqSimpleComboBoxTipoEnvLcAF().clear();
		getTcCodigoEnvioLPAF().clear();
		getTcCodigoEnvioLCAF().clear();
	}
	
	
	/**
	 * focusGained method comment.
	 */
	public void focusGained(java.awt.event.FocusEvent e) { 
	
	}
	
	/**
	 * focusLost method comment.
	 */
	public void focusLost(java.awt.event.FocusEvent e) {
	}
	
	/**
	 * Return the AqGroupBoxLineasComAF property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxLineasComAF() {
		// Same lazy pattern as every getter below: build and configure the child on first call and
		// cache it. If construction throws, handleException only prints the stack trace, so the
		// field may stay null or be partly configured. Bounds are absolute because initialize sets
		// a null layout.
		if (ivjAqGroupBoxLineasComAF == null) {
			try {
				ivjAqGroupBoxLineasComAF = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxLineasComAF.setName("AqGroupBoxLineasComAF");
				ivjAqGroupBoxLineasComAF.setBounds(344, 123, 340, 66);
				ivjAqGroupBoxLineasComAF.setTitle("Lineas Comerciales");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxLineasComAF;
	}
	
	/**
	 * Return the AqGroupBoxLineasPerAF property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxLineasPerAF() {
		// Frames the personal-lines shipping controls on the left half. Its twin for commercial
		// lines starts at x 344.
		if (ivjAqGroupBoxLineasPerAF == null) {
			try {
				ivjAqGroupBoxLineasPerAF = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxLineasPerAF.setName("AqGroupBoxLineasPerAF");
				ivjAqGroupBoxLineasPerAF.setBounds(5, 123, 337, 66);
				ivjAqGroupBoxLineasPerAF.setTitle("Lineas Personale");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxLineasPerAF;
	}
	
	/**
	 * Return the AqLabelFolio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelFolio() {
		// Caption placed above the folio text field at x 4.
		if (ivjAqLabelFolio == null) {
			try {
				ivjAqLabelFolio = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFolio.setName("AqLabelFolio");
				ivjAqLabelFolio.setText("Folio");
				ivjAqLabelFolio.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelFolio.setForeground(new java.awt.Color(0,0,0));
				ivjAqLabelFolio.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjAqLabelFolio.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjAqLabelFolio.setBounds(6, 41, 53, 14);
				ivjAqLabelFolio.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelFolio.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFolio;
	}
	
	/**
	 * Return the AqLabelLugarLCAF property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelLugarLCAF() {
		// Caption for the commercial-lines shipping-type combo. Only its location is set, so its
		// size comes from the label's own defaults.
		if (ivjAqLabelLugarLCAF == null) {
			try {
				ivjAqLabelLugarLCAF = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelLugarLCAF.setName("AqLabelLugarLCAF");
				ivjAqLabelLugarLCAF.setText("Tipo de Envío");
				ivjAqLabelLugarLCAF.setLocation(346, 140);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelLugarLCAF;
	}
	
	/**
	 * Return the AqLabelLugarLPAF property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelLugarLPAF() {
		// Caption for the personal-lines shipping-type combo, placed at x 8 inside the left group
		// box.
		if (ivjAqLabelLugarLPAF == null) {
			try {
				ivjAqLabelLugarLPAF = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelLugarLPAF.setName("AqLabelLugarLPAF");
				ivjAqLabelLugarLPAF.setText("Tipo de Envío");
				ivjAqLabelLugarLPAF.setLocation(8, 138);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelLugarLPAF;
	}
	
	/**
	 * Return the AqLabelTipoVivienda property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelTipoVivienda() {
		// Caption for the usage-description field, despite the field name.
		if (ivjAqLabelTipoVivienda == null) {
			try {
				ivjAqLabelTipoVivienda = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoVivienda.setName("AqLabelTipoVivienda");
				ivjAqLabelTipoVivienda.setText("Descripción de uso de Folio");
				ivjAqLabelTipoVivienda.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelTipoVivienda.setForeground(new java.awt.Color(0,0,0));
				ivjAqLabelTipoVivienda.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjAqLabelTipoVivienda.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjAqLabelTipoVivienda.setBounds(78, 41, 167, 14);
				ivjAqLabelTipoVivienda.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjAqLabelTipoVivienda.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoVivienda;
	}
	
	/**
	 * Return the AqSimpleComboBoxMotivoEstado property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMotivoEstado() {
		// Status-reason combo whose options come from a TCodigoKCDTMEF table object. getDatos
		// parses its selected code as a number, and setDatos selects it by a three-character code.
		if (ivjAqSimpleComboBoxMotivoEstado == null) {
			try {
				ivjAqSimpleComboBoxMotivoEstado = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMotivoEstado.setName("AqSimpleComboBoxMotivoEstado");
				ivjAqSimpleComboBoxMotivoEstado.setBounds(323, 18, 211, 22);
				ivjAqSimpleComboBoxMotivoEstado.setEstado(2);
				ivjAqSimpleComboBoxMotivoEstado.setTablaDatos(new gnp.cd.comun.TCodigoKCDTMEF());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMotivoEstado;
	}
	
	/**
	 * Return the AqSimpleComboBoxTipoEnvLcAF property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoEnvLcAF() {
		// Commercial-lines shipping-type combo. Its selection changes trigger handleValueChanged,
		// which refilters the commercial shipping-place lookup.
		if (ivjAqSimpleComboBoxTipoEnvLcAF == null) {
			try {
				ivjAqSimpleComboBoxTipoEnvLcAF = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoEnvLcAF.setName("AqSimpleComboBoxTipoEnvLcAF");
				ivjAqSimpleComboBoxTipoEnvLcAF.setRequerida(true);
				ivjAqSimpleComboBoxTipoEnvLcAF.setMaximumRowCount(20);
				ivjAqSimpleComboBoxTipoEnvLcAF.setBounds(348, 156, 99, 21);
				ivjAqSimpleComboBoxTipoEnvLcAF.setTablaDatos(new gnp.tablas.TCodigoKCDTLEG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoEnvLcAF;
	}
	
	/**
	 * Return the AqSimpleComboBoxTipoEnvLpAF property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoEnvLpAF() {
		// Personal-lines shipping-type combo, configured like the commercial one but placed in the
		// left group box.
		if (ivjAqSimpleComboBoxTipoEnvLpAF == null) {
			try {
				ivjAqSimpleComboBoxTipoEnvLpAF = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoEnvLpAF.setName("AqSimpleComboBoxTipoEnvLpAF");
				ivjAqSimpleComboBoxTipoEnvLpAF.setRequerida(true);
				ivjAqSimpleComboBoxTipoEnvLpAF.setMaximumRowCount(20);
				ivjAqSimpleComboBoxTipoEnvLpAF.setBounds(9, 156, 99, 21);
				ivjAqSimpleComboBoxTipoEnvLpAF.setTablaDatos(new gnp.tablas.TCodigoKCDTLEG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoEnvLpAF;
	}
	
	/**
	 * Return the AqTextFieldDescripcionUso property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldDescripcionUso() {
		// Usage-description field. Its text goes to dsflades in getDatos.
		if (ivjAqTextFieldDescripcionUso == null) {
			try {
				ivjAqTextFieldDescripcionUso = new AqTextField();
				ivjAqTextFieldDescripcionUso.setName("AqTextFieldDescripcionUso");
				ivjAqTextFieldDescripcionUso.setBounds(76, 54, 496, 25);
				ivjAqTextFieldDescripcionUso.setEstado(2);
				ivjAqTextFieldDescripcionUso.setCasePolicy(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDescripcionUso;
	}
	
	/**
	 * Return the AqTextFieldFolio property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldFolio() {
		// Folio number field. habilitaCampos protects it in every mode, so it only displays what
		// setDatos loads.
		if (ivjAqTextFieldFolio == null) {
			try {
				ivjAqTextFieldFolio = new AqTextField();
				ivjAqTextFieldFolio.setName("AqTextFieldFolio");
				ivjAqTextFieldFolio.setBounds(4, 54, 72, 25);
				ivjAqTextFieldFolio.setEstado(2);
				ivjAqTextFieldFolio.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldFolio;
	}
	
	/**
	 * Return the CDBusquedaIntermediario property value.
	 * @return CDBusquedaIntermediario
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediario() {
		// Intermediary search control. getDatos reads both its code and its Kcdre360 record.
		if (ivjCDBusquedaIntermediario == null) {
			try {
				ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
				ivjCDBusquedaIntermediario.setBounds(4, 0, 312, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario;
	}
	
	/**
	 * Arma la estructura del folio con los valores capturados; regresa null si falla.
	 */
	public Kcdlisg4  getDatos() 
	{
		// The code returned by getCodigoIntermediario must be at least 10 characters long, or
		// substring throws and the method returns null. For example, "ABCDEFGHIJ" gives cdagtidr
		// "CDEFG" (indexes 2 to 6) and nucnanum "HIJ" (indexes 7 to 9).
		Kcdlisg4 estructuraFolio;
		try
		{
			estructuraFolio=new Kcdlisg4();
			
			
			estructuraFolio.setCdintmig(getCDBusquedaIntermediario().getCodigoIntermediario());
			estructuraFolio.setCdagtidr(getCDBusquedaIntermediario().getCodigoIntermediario().substring(2,7));
			estructuraFolio.setNucnanum(getCDBusquedaIntermediario().getCodigoIntermediario().substring(7,10));
			// Records the intermediary as a side effect, so a later setDatos call can refill the
			// search control from it.
			setIntermediario(getCDBusquedaIntermediario().getIntermediario());
					
			// Each lookup must have a selected row whose first element parses as an integer. A
			// null selection or a non-numeric text throws and yields null. The cast to short
			// narrows large values: 70000 becomes 4464.
			estructuraFolio.getFolm().setClgerzon((short) Integer.valueOf(getTcCodigoZonaEnvio().getElementoSeleccionado().getFirst().toString()).intValue());
			estructuraFolio.getFolm().setClmtecve((short) Integer.valueOf(getAqSimpleComboBoxMotivoEstado().getCodSelectedAsString()).intValue());
			estructuraFolio.getFolm().setClofnclv((short) Integer.valueOf(getTcCodigoOficina().getElementoSeleccionado().getFirst().toString()).intValue());
			estructuraFolio.getFolm().setDsflades(getAqTextFieldDescripcionUso().getValueText());
			// Both folio dates are always sent as 0.
			estructuraFolio.getFolm().setFeflafin(0);
			estructuraFolio.getFolm().setFeflaini(0);
			// The same first element that was parsed into clgerzon is also kept as text in
			// stgerzon. The office lookup is handled the same way on the next line.
			estructuraFolio.getFolm().setStgerzon(getTcCodigoZonaEnvio().getElementoSeleccionado().getFirst().toString());
			estructuraFolio.getFolm().setStofnclv(getTcCodigoOficina().getElementoSeleccionado().getFirst().toString());
			
			
			// Personal-lines shipping data is copied only when a row is selected and its
			// description is not blank. The row's elements at index 1 and 2 become the code and
			// the description. Otherwise all three fields are sent as empty strings.
			if (getTcCodigoEnvioLPAF().getElementoSeleccionado()!=null && !getTcCodigoEnvioLPAF().getDescripcion().trim().equals(""))
			{
				estructuraFolio.getFolm().setTipenvlp(getAqSimpleComboBoxTipoEnvLpAF().getCodSelectedAsString());
				estructuraFolio.getFolm().setCdenvlp(getTcCodigoEnvioLPAF().getElementoSeleccionado().elementAt(1).toString());
				estructuraFolio.getFolm().setDsenvlp(getTcCodigoEnvioLPAF().getElementoSeleccionado().elementAt(2).toString());												     										
			}
			else
			{
				estructuraFolio.getFolm().setTipenvlp("");
				estructuraFolio.getFolm().setCdenvlp("");
				estructuraFolio.getFolm().setDsenvlp("");
			}
			
			// Commercial-lines shipping data follows the same rule as the personal-lines block
			// above.
			if (getTcCodigoEnvioLCAF().getElementoSeleccionado()!=null && !getTcCodigoEnvioLCAF().getDescripcion().trim().equals(""))
			{
				estructuraFolio.getFolm().setTipenvlc(getAqSimpleComboBoxTipoEnvLcAF().getCodSelectedAsString());
					estructuraFolio.getFolm().setCdenvlc(getTcCodigoEnvioLCAF().getElementoSeleccionado().elementAt(1).toString());
					estructuraFolio.getFolm().setDsenvlc(getTcCodigoEnvioLCAF().getElementoSeleccionado().elementAt(2).toString());
			}
			else
			{	
				estructuraFolio.getFolm().setTipenvlc("");
				estructuraFolio.getFolm().setCdenvlc("");
				estructuraFolio.getFolm().setDsenvlc("");
			}
	     			     		
			// An absent folio text is sent as an empty string instead of null.
			if (getAqTextFieldFolio().getValueText() != null)
				estructuraFolio.getFolm().setNuflanum(getAqTextFieldFolio().getValueText());
			else
				estructuraFolio.getFolm().setNuflanum("");
		
		   return estructuraFolio;
		}
		catch (Exception e)
		{
			// Any failure anywhere in the assembly is reduced to a printed message and a null
			// result, so callers must check for null.
			System.out.println("Exception en el método getDatos() del CDBIComponenteDatosMinimos: " + e);
		    return null;
		}
	}
	/**
	 * getDescripcion método aplicado a objeto
	 * @return java.lang.String
	 */
	public String getDescripcion() {
			// Always returns null.
			return null;
	}
	/**
	 * getEstado método aplicado a objeto
	 * @return int
	 */
	public int getEstado() {
		// Returns the value from the most recent handleEvento call, not a fresh check of the
		// children.
		return estado;
	}
	
	/**
	 * Always reports grupoComp, which stays "ESTADO" even after setGrupo.
	 */
	public String[] getGrupo() {
		grupo[0] = grupoComp;
		return grupo;
	}
	/**
	 * getIntermediario method comment.
	 */
    public Kcdre360 getIntermediario() {
    	// Holds whatever getDatos or setIntermediario last stored.
    	return this.intermediario;
    }
	
	/**
	 * Return the labelMotivoEstado property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelMotivoEstado() {
		// Caption above the status-reason combo.
		if (ivjlabelMotivoEstado == null) {
			try {
				ivjlabelMotivoEstado = new gnp.ae.presentacion.AqLabel();
				ivjlabelMotivoEstado.setName("labelMotivoEstado");
				ivjlabelMotivoEstado.setText("Motivo Estatus");
				ivjlabelMotivoEstado.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjlabelMotivoEstado.setForeground(new java.awt.Color(0,0,0));
				ivjlabelMotivoEstado.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjlabelMotivoEstado.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjlabelMotivoEstado.setBounds(328, 2, 100, 14);
				ivjlabelMotivoEstado.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjlabelMotivoEstado.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMotivoEstado;
	}
	
	/**
	 * getModoOperacion method comment.
	 */
    public char getModoOperacion() {
    	// Returns the character last passed to setModoOperacion.
    	return this.modoOperacion;
    }
	/**
	 * getProtegido método aplicado a objeto
	 * @return boolean
	 */
	public boolean getProtegido() {
		// Nothing in this class assigns protegido, so this returns false.
		return protegido;
	}
	/**
	 * getSecuencia método aplicado a objeto
	 * @return int
	 */
	public int getSecuencia() {
		// Returns the sequence stored by registrarObservador.
		return secuencia;
	}
	
	/**
	 * Return the TcCodigoEnvioLCAF property value.
	 * @return gnp.tc.componentes.TcCodigo
	 */
	private gnp.tc.componentes.TcCodigo getTcCodigoEnvioLCAF() {
		// Commercial-lines shipping-place lookup. setCampoTercerCriterio names the TIPLOCEN
		// column, and handleValueChanged feeds it the selected commercial shipping type. getDatos
		// reads elements 1 and 2 of the selected row, and validaLugarEnvioLC compares element 0 of
		// that row.
		if (ivjTcCodigoEnvioLCAF == null) {
			try {
				ivjTcCodigoEnvioLCAF = new gnp.tc.componentes.TcCodigo();
				ivjTcCodigoEnvioLCAF.setName("TcCodigoEnvioLCAF");
				ivjTcCodigoEnvioLCAF.setRequerido(true);
				ivjTcCodigoEnvioLCAF.setTipoTabla("S");
				ivjTcCodigoEnvioLCAF.setCampoCodigo("CDLOCENV");
				ivjTcCodigoEnvioLCAF.setTabla("KCDTENS");
				ivjTcCodigoEnvioLCAF.setCampoTercerCriterio("TIPLOCEN");
				ivjTcCodigoEnvioLCAF.setEtiquetaCodigo("Lugar de Envío");
				ivjTcCodigoEnvioLCAF.setBounds(447, 138, 224, 47);
				ivjTcCodigoEnvioLCAF.setCampoDescripcion("DESLOCEN");
				ivjTcCodigoEnvioLCAF.setEtiquetaDescripcion("Lugar Descripcion ");
				ivjTcCodigoEnvioLCAF.setEstado(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoEnvioLCAF;
	}
	
	/**
	 * Return the TcCodigoEnvioLPAF property value.
	 * @return gnp.tc.componentes.TcCodigo
	 */
	private gnp.tc.componentes.TcCodigo getTcCodigoEnvioLPAF() {
		// Personal-lines twin of the commercial lookup. It has the same table, columns and labels,
		// and differs only in position and height.
		if (ivjTcCodigoEnvioLPAF == null) {
			try {
				ivjTcCodigoEnvioLPAF = new gnp.tc.componentes.TcCodigo();
				ivjTcCodigoEnvioLPAF.setName("TcCodigoEnvioLPAF");
				ivjTcCodigoEnvioLPAF.setRequerido(true);
				ivjTcCodigoEnvioLPAF.setTipoTabla("S");
				ivjTcCodigoEnvioLPAF.setCampoCodigo("CDLOCENV");
				ivjTcCodigoEnvioLPAF.setTabla("KCDTENS");
				ivjTcCodigoEnvioLPAF.setCampoTercerCriterio("TIPLOCEN");
				ivjTcCodigoEnvioLPAF.setEtiquetaCodigo("Lugar de Envío");
				ivjTcCodigoEnvioLPAF.setBounds(110, 138, 224, 46);
				ivjTcCodigoEnvioLPAF.setCampoDescripcion("DESLOCEN");
				ivjTcCodigoEnvioLPAF.setEtiquetaDescripcion("Lugar Descripcion ");
				ivjTcCodigoEnvioLPAF.setEstado(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoEnvioLPAF;
	}
	
	/**
	 * Return the TcCodigoOficina property value.
	 * @return gnp.tc.componentes.TcCodigo
	 */
	private TcCodigo getTcCodigoOficina() {
		// Office lookup. getDatos writes its selected code into clofnclv and stofnclv, and
		// setDatos looks it up again from stofnclv.
		if (ivjTcCodigoOficina == null) {
			try {
				ivjTcCodigoOficina = new gnp.tc.componentes.TcCodigo();
				ivjTcCodigoOficina.setName("TcCodigoOficina");
				ivjTcCodigoOficina.setCampoCodigo("TCCDZONA");
				ivjTcCodigoOficina.setTabla("KTCTZNS");
				ivjTcCodigoOficina.setValue("");
				ivjTcCodigoOficina.setValorTercerCriterio("");
				ivjTcCodigoOficina.setEtiquetaCodigo("Clave oficina");
				ivjTcCodigoOficina.setBounds(5, 80, 321, 41);
				ivjTcCodigoOficina.setMinimumSize(new java.awt.Dimension(321, 41));
				ivjTcCodigoOficina.setAnchoCodigo(100);
				ivjTcCodigoOficina.setEstado(1);
				ivjTcCodigoOficina.setRequerido(false);
				ivjTcCodigoOficina.setTablaAnterior("");
				ivjTcCodigoOficina.setRequestFocusEnabled(false);
				ivjTcCodigoOficina.setIdiomaSensitivo(true);
				ivjTcCodigoOficina.setEtiquetaDescripcion("Oficina descripción");
				ivjTcCodigoOficina.setCampoDescripcion("DSDENUNI");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoOficina;
	}
	
	/**
	 * Return the TcCodigoZonaEnvio property value.
	 * @return gnp.tc.componentes.TcCodigo
	 */
	private TcCodigo getTcCodigoZonaEnvio() {
		// Shipping-zone lookup. getDatos writes its selected code into clgerzon and stgerzon, and
		// setDatos restores it from stgerzon.
		if (ivjTcCodigoZonaEnvio == null) {
			try {
				ivjTcCodigoZonaEnvio = new gnp.tc.componentes.TcCodigo();
				ivjTcCodigoZonaEnvio.setName("TcCodigoZonaEnvio");
				ivjTcCodigoZonaEnvio.setCampoCodigo("TCCDOFIC");
				ivjTcCodigoZonaEnvio.setTabla("KTCTOFS");
				ivjTcCodigoZonaEnvio.setValue("");
				ivjTcCodigoZonaEnvio.setValorTercerCriterio("");
				ivjTcCodigoZonaEnvio.setEtiquetaCodigo("Zona Envio");
				ivjTcCodigoZonaEnvio.setBounds(330, 80, 351, 41);
				ivjTcCodigoZonaEnvio.setMinimumSize(new java.awt.Dimension(351, 41));
				ivjTcCodigoZonaEnvio.setAnchoCodigo(100);
				ivjTcCodigoZonaEnvio.setEstado(1);
				ivjTcCodigoZonaEnvio.setRequerido(false);
				ivjTcCodigoZonaEnvio.setTablaAnterior("");
				ivjTcCodigoZonaEnvio.setRequestFocusEnabled(false);
				ivjTcCodigoZonaEnvio.setIdiomaSensitivo(true);
				ivjTcCodigoZonaEnvio.setEtiquetaDescripcion("Zona Envio descipción");
				ivjTcCodigoZonaEnvio.setCampoDescripcion("DSDENUNI");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoZonaEnvio;
	}
	
	/**
	 * Protege o desprotege los campos según el modo de operación.
	 */
	void habilitaCampos () 
	{
		// Mode 'A' leaves every control editable except the folio. Mode 'U' also locks the
		// intermediary search. Mode 'C' and any other character lock every control.
		try
		{
			switch (modoOperacion)
			{
				case 'A':
				     getAqTextFieldDescripcionUso().setProtegido(false);
				     getAqTextFieldFolio().setProtegido(true);
				     getCDBusquedaIntermediario().setProtegido(false);
				     getTcCodigoOficina().setProtegido(false);
				     getTcCodigoZonaEnvio().setProtegido(false);
				     getAqSimpleComboBoxMotivoEstado().setProtegida(false);
				     getAqSimpleComboBoxTipoEnvLpAF().setProtegida(false);
				     getAqSimpleComboBoxTipoEnvLcAF().setProtegida(false);
				     getTcCodigoEnvioLPAF().setProtegido(false);
				     getTcCodigoEnvioLCAF().setProtegido(false);
					break;
					
				case 'U':
				     getAqTextFieldDescripcionUso().setProtegido(false);
				     getAqTextFieldFolio().setProtegido(true);
				     getCDBusquedaIntermediario().setProtegido(true);
				     getTcCodigoOficina().setProtegido(false);
				     getTcCodigoZonaEnvio().setProtegido(false);
				     getAqSimpleComboBoxMotivoEstado().setProtegida(false);
				     getAqSimpleComboBoxTipoEnvLpAF().setProtegida(false);
				     getAqSimpleComboBoxTipoEnvLcAF().setProtegida(false);
				     getTcCodigoEnvioLPAF().setProtegido(false);
				     getTcCodigoEnvioLCAF().setProtegido(false);
					break;
					
				case 'C':
				     getAqTextFieldDescripcionUso().setProtegido(true);
				     getAqTextFieldFolio().setProtegido(true);
				     getCDBusquedaIntermediario().setProtegido(true);
				     getTcCodigoOficina().setProtegido(true);
				     getTcCodigoZonaEnvio().setProtegido(true);
				     getAqSimpleComboBoxMotivoEstado().setProtegida(true);
				     getAqSimpleComboBoxTipoEnvLpAF().setProtegida(true);
				     getAqSimpleComboBoxTipoEnvLcAF().setProtegida(true);
				     getTcCodigoEnvioLPAF().setProtegido(true);
				     getTcCodigoEnvioLCAF().setProtegido(true);
					break;
					
				default:
				     getAqTextFieldDescripcionUso().setProtegido(true);
				     getAqTextFieldFolio().setProtegido(true);
				     getCDBusquedaIntermediario().setProtegido(true);				
				     getTcCodigoOficina().setProtegido(true);				
				     getTcCodigoZonaEnvio().setProtegido(true);				
				     getAqSimpleComboBoxMotivoEstado().setProtegida(true);
				     getAqSimpleComboBoxTipoEnvLpAF().setProtegida(true);
				     getAqSimpleComboBoxTipoEnvLcAF().setProtegida(true);
				     getTcCodigoEnvioLPAF().setProtegido(true);
				     getTcCodigoEnvioLCAF().setProtegido(true);
					break;
			}
		}
		catch(Exception e)		
		{
			// A failure is only printed. Controls already updated before the exception keep their
			// new state.
			System.out.println ("Exception en el método setModoOperacion() del CDBIComponenteDatosMinimos: "+e);
		}
		
	}
	
	/**
	 * Recalcula el estado del componente y lo notifica al observador.
	 */
	public void handleEvento (gnp.ae.presentacion.AqEventoObservador objControl, java.lang.String grupo, int estado, int secuencia)  
	{
		
		// Only five children decide the aggregate state. The status-reason combo and the four
		// shipping controls do not affect it.
		try
		{						
			if (	(getCDBusquedaIntermediario().getEstado()== 2)
				&&  (getAqTextFieldFolio().getEstado() == 2)
				&&  (getAqTextFieldDescripcionUso().getEstado() == 2)
				&&  (getTcCodigoOficina().getEstado() == 2)
				&&  (getTcCodigoZonaEnvio().getEstado()==2)
			   )
				this.estado = 2;
			else
				this.estado = 3;
			// Only events from this component's own group are forwarded, and the observer receives
			// the value just computed into this.estado.
			if(this.objObservador!=null)
				if(grupo.compareTo(this.grupoComp)==0)				
					this.objObservador.notificar(this,grupo,this.estado);
				
		} 	
		catch(Exception e)
		{
			// A thrown exception leaves this.estado at whatever value was set before the failure.
			System.out.println("Excepción en metodo notificacionCambioEstado"+ e);
		};
	}
	
	/**
	 * Exception handler with a standard stack dump.
	 */
	private void handleException(java.lang.Throwable exception) {
		// Prints and swallows the throwable, so callers continue with whatever was built.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	
	/**
	 * Actualiza el criterio de los lugares de envío al cambiar el tipo de envío.
	 */
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) 
	{
		
		// Changing the personal shipping type clears the selected place and filters the lookup by
		// the new type code, so a place of another type cannot remain selected.
		if(event.getSource() == getAqSimpleComboBoxTipoEnvLpAF()){
				
			getTcCodigoEnvioLPAF().getEstado();
			
			getTcCodigoEnvioLPAF().clear();
			getTcCodigoEnvioLPAF().setValorTercerCriterio(getAqSimpleComboBoxTipoEnvLpAF().getCodSelectedAsString());
			}
		else{
				// The commercial combo gets the same treatment as the personal one.
				if(event.getSource() == getAqSimpleComboBoxTipoEnvLcAF()){
					getTcCodigoEnvioLCAF().clear();
					getTcCodigoEnvioLCAF().setValorTercerCriterio(getAqSimpleComboBoxTipoEnvLcAF().getCodSelectedAsString());
				}else{
					// Events from any other control only refresh both filters from the current
					// combo codes, without clearing the selected places.
					getTcCodigoEnvioLPAF().setValorTercerCriterio(getAqSimpleComboBoxTipoEnvLpAF().getCodSelectedAsString());
					getTcCodigoEnvioLCAF().setValorTercerCriterio(getAqSimpleComboBoxTipoEnvLcAF().getCodSelectedAsString());

				}	
			}
	
	}
	
	/**
	 * initialize method comment.
	 */
	private void initialize() {
		// The layout is set to null, so every child uses the bounds from its getter. The setSize
		// call overrides the height of 128 from setBounds, leaving the panel at 687 by 190. The
		// group boxes are added last, after the controls they frame.
		try {
			setName("CDComponenteAltaFolios");
			setBounds(new java.awt.Rectangle(0,0,687,128));
			setLayout(null);
			setSize(687, 190);
			setMinimumSize(new java.awt.Dimension(687, 128));
			add(getAqLabelFolio(), getAqLabelFolio().getName());
			add(getAqLabelTipoVivienda(), getAqLabelTipoVivienda().getName());
			add(getAqTextFieldFolio(), getAqTextFieldFolio().getName());
			add(getAqTextFieldDescripcionUso(), getAqTextFieldDescripcionUso().getName());
			add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
			add(getTcCodigoOficina(), getTcCodigoOficina().getName());
			add(getTcCodigoZonaEnvio(), getTcCodigoZonaEnvio().getName());
			add(getAqSimpleComboBoxMotivoEstado(), getAqSimpleComboBoxMotivoEstado().getName());
			add(getlabelMotivoEstado(), getlabelMotivoEstado().getName());
			add(getAqSimpleComboBoxTipoEnvLpAF(), getAqSimpleComboBoxTipoEnvLpAF().getName());
			add(getTcCodigoEnvioLPAF(), getTcCodigoEnvioLPAF().getName());
			add(getAqLabelLugarLPAF(), getAqLabelLugarLPAF().getName());
			add(getAqSimpleComboBoxTipoEnvLcAF(), getAqSimpleComboBoxTipoEnvLcAF().getName());
			add(getAqLabelLugarLCAF(), getAqLabelLugarLCAF().getName());
			add(getTcCodigoEnvioLCAF(), getTcCodigoEnvioLCAF().getName());
			add(getAqGroupBoxLineasPerAF(), getAqGroupBoxLineasPerAF().getName());
			add(getAqGroupBoxLineasComAF(), getAqGroupBoxLineasComAF().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// The control panel receives the array of children that exist at this moment, which is why
		// it is created after every add. Both listeners are registered on it.
		AqObjControlPanel objControlPanel = new AqObjControlPanel (this.getComponents());
		objControlPanel.addEventoObservadorListener(this);
		// se agrega lisener para evento ValueChange
		objControlPanel.addValueChangedListener(this);
		
		// Sets the search service mode once at construction. setDatos sets the same mode again
		// before each refill.
		getCDBusquedaIntermediario().setModoServicio("VA");
	}
	
	/**
	 * limpiarCampos method comment.
	 */
	void limpiarCampos() {
		
	}
	
	/**
	 * notificacionVentana método aplicado a objeto
	 * @param ventana gnp.ae.presentacion.ventanaMarco.AqVentana
	 */
	public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {
	}
	
	/**
	 * registrarObservador método aplicado a objeto
	 * @param objObservador gnp.ae.presentacion.AqInterfazObservador
	 */
	public void registrarObservador(gnp.ae.presentacion.AqInterfazObservador objObservador, int secuencia) {
		// Only one observer is kept, and a later call replaces it.
		this.objObservador = objObservador;
		this.secuencia = secuencia;
	}
	
	/**
	 * Muestra en pantalla los datos de la estructura del folio.
	 */
	public void setDatos(Kcdrgf10 estructuraFolio) 
	{
		try
		{
			// intermediario must already be set, or this throws. The exception is caught, and none
			// of the remaining fields are loaded.
			getCDBusquedaIntermediario().setModoServicio("VA");
			getCDBusquedaIntermediario().rellenarIntermediario(intermediario.getCdinterm());
		
				
			getAqTextFieldDescripcionUso().setValue(estructuraFolio.getDsflades());
			getAqTextFieldFolio().setValue(estructuraFolio.getNuflanum());
			// The numeric status-reason code is turned into text and passed through
			// CDUtilidades.ponerCeros with width 3 before it is selected.
			getAqSimpleComboBoxMotivoEstado().setSeleccionado(gnp.cd.comun.CDUtilidades.ponerCeros(String.valueOf(estructuraFolio.getClmtecve()),3));
			// && binds tighter than ||, so this branch runs when both codes are non-empty or the
			// mode is not 'C'. Inside, the lookups are filled only when both codes are present. In
			// mode 'C' with an empty code, the else branch locks both lookups. In mode 'A' with an
			// empty code, neither lookup changes.
			if (estructuraFolio.getStofnclv().compareTo("")!=0 && estructuraFolio.getStgerzon().compareTo("")!=0 || modoOperacion !='C')
			{
				if(estructuraFolio.getStofnclv().compareTo("")!=0 && estructuraFolio.getStgerzon().compareTo("")!=0)
				{
				    getTcCodigoOficina().setCodigo(estructuraFolio.getStofnclv());
				    // Blanks the description before buscar, so the lookup shows what it finds for
				    // the code rather than any stale text.
				    getTcCodigoOficina().setValueDescripcion("");
					getTcCodigoOficina().buscar();
					
					getTcCodigoZonaEnvio().setCodigo(estructuraFolio.getStgerzon());
					getTcCodigoZonaEnvio().setValueDescripcion("");
					getTcCodigoZonaEnvio().buscar();
					
					}
			}
			else 
				{
					getTcCodigoOficina().setProtegido(true);
					getTcCodigoZonaEnvio().setProtegido(true);
					
				}												
			
				// Each shipping value is applied only when it is non-null and not blank. Otherwise
				// the matching control is cleared, so no data from a previous folio survives.
				if (estructuraFolio.getTipenvlc()!=null && !estructuraFolio.getTipenvlc().trim().equals(""))
				{
					getAqSimpleComboBoxTipoEnvLcAF().setSeleccionado(estructuraFolio.getTipenvlc());					
				}
				else
				{
					getAqSimpleComboBoxTipoEnvLcAF().clear();
				}
			
				if (estructuraFolio.getTipenvlp()!=null && !estructuraFolio.getTipenvlp().trim().equals(""))
					{
						getAqSimpleComboBoxTipoEnvLpAF().setSeleccionado(estructuraFolio.getTipenvlp());
					}
				else
					{
						getAqSimpleComboBoxTipoEnvLpAF().clear();
					}
			
				// Each place is set by code and then searched, mirroring the office and zone
				// handling above.
				if (estructuraFolio.getCdenvlc()!=null && !estructuraFolio.getCdenvlc().trim().equals(""))
					{
						getTcCodigoEnvioLCAF().setCodigo(estructuraFolio.getCdenvlc());
						getTcCodigoEnvioLCAF().setValueDescripcion("");
						getTcCodigoEnvioLCAF().buscar();
					}
				else
					{
						getTcCodigoEnvioLCAF().clear();
					}
      
				if (estructuraFolio.getCdenvlp()!=null && !estructuraFolio.getCdenvlp().trim().equals(""))
					{
						getTcCodigoEnvioLPAF().setCodigo(estructuraFolio.getCdenvlp());
						getTcCodigoEnvioLPAF().setValueDescripcion("");
						getTcCodigoEnvioLPAF().buscar();
					}
			
				else
					{
						getTcCodigoEnvioLPAF().clear();
					}
		}
		catch(Exception e)		
		{
			// The message is printed and the method returns, leaving any fields not reached
			// unchanged.
			System.out.println ("Exception en el método setDatos() del CDBIComponenteDatosMinimos: "+e);
		}
		
	}
	
	/**
	 * Passes the group to nine children. The status-reason combo and this panel's own grupoComp
	 * keep their previous group.
	 */
	public void setGrupo(String grupo) {
		getCDBusquedaIntermediario().setGrupo(grupo);
		getAqTextFieldFolio().setGrupoComp(grupo);
		getAqTextFieldDescripcionUso().setGrupoComp(grupo);
		getTcCodigoOficina().setGrupo(grupo);
		getTcCodigoZonaEnvio().setGrupo(grupo);
		getAqSimpleComboBoxTipoEnvLpAF().setGrupoComp(grupo);
		getAqSimpleComboBoxTipoEnvLcAF().setGrupoComp(grupo);
		getTcCodigoEnvioLPAF().setGrupo(grupo);
		getTcCodigoEnvioLCAF().setGrupo(grupo);
	}
	
	/**
	 * setIntermediario method comment.
	 */
    public void setIntermediario(Kcdre360 newIntermediario) 
    {
		// Also written by getDatos each time it runs.
		intermediario = newIntermediario;
    }
	/**
	 * setModoOperacion method comment.
	 */
    public void setModoOperacion(char modo) 
    {
	    try
	    {
		    // The mode is stored first because habilitaCampos and setRequerido both switch on the
		    // field rather than on this parameter.
		    modoOperacion = modo;
		    habilitaCampos ();
		
		    switch (modo)
		    {
			    case 'A':
				case 'U':
		        	setRequerido(true);
	        		break;
		    	
		        // setRequerido(true) only marks fields as required in modes 'A' and 'U'. In mode
		        // 'B' its default branch runs instead, so every field ends up not required.
		        case 'B':
		        	setRequerido(true);
			        break;
		    	
		        // setRequerido(false) returns without changing anything, so switching from 'A' to
		        // 'C' leaves the required flags from 'A' in place.
		        case 'C':
		        	setRequerido(false);
	        		break;
				
				default:
					setRequerido(false);
					break;
		    } 
	    }
	    catch(Exception e)
	    {
		    System.out.println ("Exception en el método setModoOperacion() del CDBIComponenteDatosMinimos: "+e);
	    }
    }
	/**
	 * setRequerido método aplicado a objeto
	 * @param requerido boolean
	 */
	public void setRequerido(boolean requerido) 
	{
		// The whole switch runs only when requerido is true. A false argument leaves every flag
		// untouched.
		if(requerido)
			switch (modoOperacion)
			{
				case 'A':
				case 'U':
				     getCDBusquedaIntermediario().setRequerido(true);
				     // The folio is never required, matching its protection in every mode.
				     getAqTextFieldFolio().setRequerido(false);
				     getAqTextFieldDescripcionUso().setRequerido(true);
				     getTcCodigoOficina().setRequerido(true);
				     getTcCodigoZonaEnvio().setRequerido(true);
				     getAqSimpleComboBoxMotivoEstado().setRequerida(true);
				     getAqSimpleComboBoxTipoEnvLpAF().setRequerida(true);
				     getAqSimpleComboBoxTipoEnvLcAF().setRequerida(true);
				     getTcCodigoEnvioLPAF().setRequerido(true);
				     getTcCodigoEnvioLCAF().setRequerido(true);
			         break;
		        default:
		             getCDBusquedaIntermediario().setRequerido(false);
				     getAqTextFieldFolio().setRequerido(false);
				     getAqTextFieldDescripcionUso().setRequerido(false);
				     getTcCodigoOficina().setRequerido(false);
				     getTcCodigoZonaEnvio().setRequerido(false);
				     getAqSimpleComboBoxMotivoEstado().setRequerida(false);
				     getAqSimpleComboBoxTipoEnvLpAF().setRequerida(false);
				     getAqSimpleComboBoxTipoEnvLcAF().setRequerida(false);
				     getTcCodigoEnvioLPAF().setRequerido(false);
				     getTcCodigoEnvioLCAF().setRequerido(false);
				 
				break;
			
			} 
	}
	/**
	 * Valida que el lugar de envío de líneas comerciales corresponda al tipo de envío.
	 */
	
	public boolean validaLugarEnvioLC()
	{
		try
		{
		// A place with no type selected returns false, and no selection at all returns true. A
		// type with no place returns true. When both are selected, the method returns true only if
		// the type code equals element 0 of the place row. Any exception gives false.
		if (getAqSimpleComboBoxTipoEnvLcAF().getSelectedIndex()==-1)
			if (getTcCodigoEnvioLCAF().getElementoSeleccionado()==null)
				return true;
			else
				return false;
				
		else
	    if (getTcCodigoEnvioLCAF().getElementoSeleccionado()==null)
				return true;
	    else 
	    if (!getAqSimpleComboBoxTipoEnvLcAF().getCodSelectedAsString().equals(getTcCodigoEnvioLCAF().getElementoSeleccionado().elementAt(0)))
				return false;
			else
				return true;
	    }
		catch (Exception e)
		{
			System.out.println ("Exception en el método validaLugarEnvio() del CDComponenteAltaFolio: "+e);			
		}	
		
		return false;
	}
	
	/**
	 * Valida que el lugar de envío de líneas personales corresponda al tipo de envío.
	 */
	
	public boolean validaLugarEnvioLP()
	{
		try
		{
		// Same rules as validaLugarEnvioLC, applied to the personal-lines combo and lookup.
		if (getAqSimpleComboBoxTipoEnvLpAF().getSelectedIndex()==-1)
			if (getTcCodigoEnvioLPAF().getElementoSeleccionado()==null)
				return true;
			else
				return false;
				
		else
	    if (getTcCodigoEnvioLPAF().getElementoSeleccionado()==null)
				return true;
	    else 
	    if (!getAqSimpleComboBoxTipoEnvLpAF().getCodSelectedAsString().equals(getTcCodigoEnvioLPAF().getElementoSeleccionado().elementAt(0)))
				return false;
			else
				return true;
	    }
		catch (Exception e)
		{
			System.out.println ("Exception en el método validaLugarEnvio() del CDComponenteAltaFolio: "+e);			
		}	
		
		// Reached only after an exception, so an error counts as a failed check.
		return false;
	}


}

/*
 * A Swing panel with absolute positioning that captures an intermediary's general data. That data
 * covers the attorney or representative identity, the cédula type and number with its validity
 * dates, three check boxes, and combos for contracting type, generation, typology and bonus
 * participation. The no-argument constructor builds each widget through a lazy getter, adds it,
 * and registers the panel as listener on the start date, the cédula component, the typology combo
 * and the attorney panel. Focus, item and value events from these all lead to calculaFechaFin,
 * which derives the end date. inicializarPestaña then sets which fields are protected or required
 * for a class and mode, and public getters and setters move data in and out. Across calls the
 * panel keeps state in cedulaRFC, estadoIntermediario, codigoApoderado and expVtaSeguros, and it
 * reads and writes static fields of CDCtes.
 */
package gnp.cd.componentes;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.cliente.CDVentanaMttoIntermediarios;
import gnp.cd.comun.CDCtes;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelvabl;
import gnp.tablas.TCodigoKCDTCIG;
import gnp.tablas.TCodigoKCDTGNG;
import gnp.tablas.TCodigoKCDTPBG;
import gnp.tablas.TCodigoKCDTTIG;

import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

/*
 * Componente para capturar datos de la pestaña de datos generales
 * de la ventana de intermediarios.
 */
public class CDPanelDatosGeneralesIntermI extends JPanel	 implements 
																ValueChangedListener,
																PEInterfazAsociado,
																FocusListener,
																ItemListener
{		
	/**
	 * Each widget field starts null and is built once by its private getter on first access, so
	 * code must use the getter, never the field, to be sure the widget exists.
	 */
	private AqLabel labelFechaFinCed = null;
	private AqFecha fechaFinCed = null;
	private AqFecha fechaIniCed = null;
	private AqGroupBox groupBoxApoderado = null;
	private PePanelIdPersonal pePanelIdApoderado = null;
	private CDComponenteCedula cDComponenteCedula = null;
	private AqGroupBox groupBoxVigencia = null;
	private AqLabel labelFechaIniCed = null;
	private AqGroupBox groupBoxDatosCedula = null;
	private AqCheckBox checkBoxEspecial = null;
	private AqCheckBox checkBoxGolondrino = null;
	private AqCheckBox checkBoxIncancelable = null;
	private AqSimpleComboBox comboBoxTipolInterm = null;
	private AqSimpleComboBox comboBoxGeneracion = null;
	private AqLabel labelTipologiaInterm = null;
	private AqLabel labelGeneracion = null;
	private AqLabel labelCantidadCampañas = null;
	private AqSimpleComboBox comboBoxTipoContratación = null;
	private AqLabel labelTipoContratación = null;
	private AqTextField textFieldNuCampañas = null;
	
	// Se define la cédula como propiedad de la clase para realizar el formato
	// de cédula en el evento itemStateChanged = > calculaFechaFin() 
	private String cedulaRFC;
	//variable que almacena el tipo de persona
	private char tipoPersona;
	//variable que almacena el estado del intermediario
	private String estadoIntermediario;
	private AqLabel aqLabelTipoParticipacion = null;
	private AqSimpleComboBox aqSimpleComboBoxTipoParticipacion = null;
	/**
	 * Public copy of the bonus-participation code. getTipoParticipacionBono overwrites it from the
	 * combo on every call, and setTipoParticipacionBono writes it even when the combo is left
	 * untouched.
	 */
	public String TipoParticipacionBono;
	
	/**
	 * Read by inicializarPestaña when it calls completarGeneracionTipologia, so setExpVtaSeguros
	 * has to run before inicializarPestaña for classes A and R to get generation "CT" instead of
	 * "NT".
	 */
	public boolean expVtaSeguros;
	/**
	 * Attorney affiliation code, kept by setCodigoFiliacionApoderado only while CDCtes.strDdond is
	 * not "9". In update mode, inicializarPestaña reloads the attorney panel from this field.
	 */
	private String codigoApoderado;
	
	/**
	 * Constructor que inicializa los componentes del panel.
	 */
	public CDPanelDatosGeneralesIntermI() {
		// Only this constructor calls initialize. The three constructors below create an empty
		// panel: no child widget is added and no listener is registered until some getter is
		// called, and even then the widget is not placed on the panel.
		super();
		//Se inicializan los componentes 
		initialize();					
	}
	/**
	 * Constructor con el layout indicado.
	 * @param layout java.awt.LayoutManager
	 */
	public CDPanelDatosGeneralesIntermI(java.awt.LayoutManager layout) {
		// No initialize call here, so this instance has no children and receives no focus, item or
		// value events.
		super(layout);
	}
	/**
	 * Constructor con el layout y el doble buffer indicados.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CDPanelDatosGeneralesIntermI(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * Constructor con el doble buffer indicado.
	 * @param isDoubleBuffered boolean
	 */
	public CDPanelDatosGeneralesIntermI(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * calculaFechaFin
	 */
	public void calculaFechaFin ()
	{
		/*
		 * Calcula la fecha de vigencia final de la cédula dado el tipo de cédula, teniendo como fecha
		 * de inicio getFechaIniCed()
		 */
		if ( getFechaIniCed().getEstado() == 1 )
			// Se vuelve a validar la fecha inicial
			getFechaIniCed().validate() ;
		
		// The end date is derived only while the start date is in state 2, either from the start
		// or after the re-validation above. A null cédula type also skips it, so a field in state
		// 3 (see setErrorFechaInicialCedula) leaves the end date as it was.
		if ( getFechaIniCed().getEstado() == 2 && getCDComponenteCedula().getTipoCedula() != null )
		{
			// Stays 0 for any cédula type other than BD, CD and BP, so for those types the end
			// date is set equal to the start date.
			int mes = 0;
			
			// Example: type BD or CD gives 36, type BP with number text "99999" gives 3, and type
			// BP with any other number gives 18.
			if ( getCDComponenteCedula().getTipoCedula().compareTo ( "BD" ) == 0 || getCDComponenteCedula().getTipoCedula ().compareTo ("CD") == 0 )
				mes = 36;
			else if ( getCDComponenteCedula().getTipoCedula().compareTo ( "BP" ) == 0 )
				if ( getCDComponenteCedula().getTextoNumeroCedula().compareTo ( "99999" ) == 0 )
					mes = 3;
				else
					mes = 18;
			
			// Works on the date's integer form and adds mes times 100, so 18 months adds 1800 to
			// the integer start value and 36 months adds 3600. The result is written straight into
			// the protected end-date field.
			int ifecha = getFechaIniCed().getValueAsInt() ;
			ifecha += mes * 100 ;
			getFechaFinCed().setValueAsInt ( ifecha ) ;
		}
	}
	/**
	 * completarGeneracionTipologia
	 */
	public void completarGeneracionTipologia ( char claseIntermediario, boolean expVtaSeguros)
	{
		try
		{
			// Each case picks a fixed generation code and locks the generation combo. A class that
			// is not A, R, D, G or H changes nothing.
			switch ( claseIntermediario )
			{
			case 'A':
			case 'R':

				// The same class gets "CT" when expVtaSeguros is true and "NT" otherwise; the flag
				// comes from the argument, not the field.
				if ( expVtaSeguros)
				{		
					getComboBoxGeneracion().setSeleccionado ( "CT" ) ;
				}
				else
				getComboBoxGeneracion().setSeleccionado ( "NT" ) ;
									
				// "AR" is only a default. A typology already chosen, for example one loaded by
				// setTipologiaIntermediario, is kept, and only a null or empty selection is
				// replaced.
				if(getComboBoxTipolInterm().getSelectedItem()==null||((String)getComboBoxTipolInterm().getSelectedItem()).compareTo("")==0)
				getComboBoxTipolInterm().setSeleccionado ( "AR" ) ;			
				getComboBoxGeneracion().setProtegida ( true ) ;
				// For A and R the typology stays editable (not protected here) but becomes
				// required. The D, G and H cases instead protect it, clear it and drop the
				// requirement.
				getComboBoxTipolInterm().setRequerida (true);
				break ;


			// Classes D, G and H differ only in the generation code (DA, GT, GV). In each of them
			// the typology is emptied, so getTipologiaIntermediario then returns whatever the
			// combo gives for no selection.
			case 'D':
				getComboBoxGeneracion().setSeleccionado ( "DA" ) ;
				getComboBoxGeneracion().setProtegida ( true ) ;
				getComboBoxTipolInterm().setProtegida ( true ) ;
				getComboBoxTipolInterm().setRequerida (false);
				getComboBoxTipolInterm().clear();
				break ;
				
			case 'G':
				getComboBoxGeneracion().setSeleccionado ( "GT" ) ;
				getComboBoxGeneracion().setProtegida ( true ) ;
				getComboBoxTipolInterm().setProtegida ( true ) ;
				getComboBoxTipolInterm().clear();
				getComboBoxTipolInterm().setRequerida (false);
				break;
				
			case 'H':
				getComboBoxGeneracion().setSeleccionado ( "GV" ) ;
				getComboBoxGeneracion().setProtegida ( true ) ;
				getComboBoxTipolInterm().setProtegida ( true ) ;
				getComboBoxTipolInterm().setRequerida (false);
				getComboBoxTipolInterm().clear();
				break;
				
			}
		}
		catch ( Exception exc )
		{
			// Failures are only printed to standard output; the caller is not told, and the combos
			// may be left half configured.
			System.out.println("Excepción en completarGeneracionTipologia de CDPanelDatosGeneralesIntermI:"+exc);
		}
	}
	/**
	 * focusGained
	 * @param e
	 */
	public void focusGained ( FocusEvent e )
	{
	}
	/**
	 * focusLost
	 * @param e
	 */
	public void focusLost ( FocusEvent e )
	{
		// Only the start-date field is handled here, although the listener could be added
		// elsewhere. A zero value counts as an empty date.
		if ( e.getSource () == getFechaIniCed () )
			if ( getFechaIniCed().getValueAsInt () != 0 )
			{
				
					// With no intermediary state passed in yet (pasarEstadoYFecha never called),
					// the end date is always recalculated. Once a state is known, it is
					// recalculated only for state "001", and any other state keeps the stored end
					// date.
					if(this.estadoIntermediario!=null)
					{
							if(this.estadoIntermediario.compareTo("001")==0)
							{
								calculaFechaFin ();
							}
							
					}
					else
					{
						calculaFechaFin ();
					}
				
			}
			else {
				// Clearing the start date also clears the derived end date, so the two never
				// disagree after the field loses focus.
				getFechaFinCed().clear() ;
			}
	}
	/**
	 * Label placed just above the bonus-participation combo; like all widgets here, it is
	 * positioned by absolute bounds because the panel has no layout manager.
	 */
	private AqLabel getAqLabelTipoParticipacion() {
		if(aqLabelTipoParticipacion == null) {
			try {
				aqLabelTipoParticipacion = new AqLabel();
				aqLabelTipoParticipacion.setName("AqLabelTipoParticipacion");
				aqLabelTipoParticipacion.setText("Tipo de participacion para bono");
				aqLabelTipoParticipacion.setBounds(523, 166, 186, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelTipoParticipacion;
	}

	/**
	 * Combo of bonus-participation codes loaded from the TCodigoKCDTPBG table. It is optional at
	 * creation, and inicializarPestaña later switches its required and protected flags per class
	 * and mode.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoParticipacion() {
		if(aqSimpleComboBoxTipoParticipacion == null) {
			try {
				aqSimpleComboBoxTipoParticipacion = new AqSimpleComboBox();
				aqSimpleComboBoxTipoParticipacion.setName("AqSimpleComboBoxTipoParticipacion");
				aqSimpleComboBoxTipoParticipacion.setRequerida(false);
				aqSimpleComboBoxTipoParticipacion.setMaximumRowCount(5);
				aqSimpleComboBoxTipoParticipacion.setBounds(519, 185, 162, 21);
				aqSimpleComboBoxTipoParticipacion.setEstado(4);
				aqSimpleComboBoxTipoParticipacion.setVisiblesRows(4);
				aqSimpleComboBoxTipoParticipacion.setGrupoComp("ESTADO");
				// The combo lists the codes of this table; getTipoParticipacionBono returns the
				// code of the selected row, not its text.
				TCodigoKCDTPBG tabla = new TCodigoKCDTPBG();
				aqSimpleComboBoxTipoParticipacion.setTablaDatos(tabla);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqSimpleComboBoxTipoParticipacion;
	}
	/**
	 * getCDComponenteCedula
	 * @return CDComponenteCedula
	 */
	private CDComponenteCedula getCDComponenteCedula() {
		// Built protected, so the cédula type and number cannot be typed in until
		// inicializarPestaña unprotects it for classes A and R in modes A and U.
		if ( cDComponenteCedula == null ) {
			try {
				cDComponenteCedula = new CDComponenteCedula();
				cDComponenteCedula.setName("CDComponenteCedula");
				cDComponenteCedula.setBounds(200, 102, 320, 54);
				cDComponenteCedula.setProtegida ( true ) ;
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			
		}
		return cDComponenteCedula;
	}
	/**
	 * getCheckBoxEspecial
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getCheckBoxEspecial() {
		// If construction throws, handleException does nothing, so the field may stay null and the
		// next call will try to build it again.
		if ( checkBoxEspecial == null )
			try {
				checkBoxEspecial = new gnp.ae.presentacion.AqCheckBox();
				checkBoxEspecial.setName("CheckBoxEspecial");
				checkBoxEspecial.setLabel( "Especial" );
				checkBoxEspecial.setBounds(532, 132, 81, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return checkBoxEspecial;
	}
	/**
	 * getCheckBoxGolondrino
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getCheckBoxGolondrino() {
		if ( checkBoxGolondrino == null )
			try {
				checkBoxGolondrino = new gnp.ae.presentacion.AqCheckBox();
				checkBoxGolondrino.setName("CheckBoxGolondrino");
				checkBoxGolondrino.setLabel( "Golondrino" );
				checkBoxGolondrino.setBounds(532, 86, 96, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return checkBoxGolondrino;
	}
	/**
	 * getCheckBoxIncancelable
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getCheckBoxIncancelable() {
		if ( checkBoxIncancelable == null )
			try {
				checkBoxIncancelable = new gnp.ae.presentacion.AqCheckBox();
				checkBoxIncancelable.setName("CheckBoxIncancelable");
				checkBoxIncancelable.setLabel( "Incancelable" );
				checkBoxIncancelable.setBounds(532, 109, 102, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return checkBoxIncancelable;
	}
	/**
	 * getCodigoFiliacionApoderado
	 * @return String
	 */
	public String getCodigoFiliacionApoderado ()
	{
		// Reads the affiliation code from the attorney panel's current field buffer, not from
		// codigoApoderado, so it reflects whatever that panel currently shows.
		return getPEPanelIdApoderado ().obtenerCampos().getCdfiliac();
	}
	/**
	 * getComboBoxGeneracion
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getComboBoxGeneracion() {
		// Generation combo loaded from TCodigoKCDTGNG. Its value is normally set by
		// completarGeneracionTipologia or setGeneracionIntermediario, since those cases also
		// protect it.
		if ( comboBoxGeneracion == null )
			try {
				comboBoxGeneracion = new AqSimpleComboBox();
				comboBoxGeneracion.setName("ComboBoxGeneracion");
				comboBoxGeneracion.setRequerida( false );
				comboBoxGeneracion.setMaximumRowCount(5);
				comboBoxGeneracion.setBounds(183, 185, 162, 21);
				comboBoxGeneracion.setVisiblesRows(4);
				TCodigoKCDTGNG t = new TCodigoKCDTGNG();
				comboBoxGeneracion.setTablaDatos(t);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return comboBoxGeneracion;
	}
	/**
	 * getComboBoxTipoContratación
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getComboBoxTipoContratación() {
		// Contracting-type combo loaded from TCodigoKCDTCIG, built disabled and protected. The
		// user never picks it directly: itemStateChanged sets it to "D" or "P" from the cédula
		// type, or setTipoContratacionIntermediario sets it.
		if ( comboBoxTipoContratación == null )
			try {
				comboBoxTipoContratación = new AqSimpleComboBox();
				comboBoxTipoContratación.setName("ComboBoxTipoContratación");
				comboBoxTipoContratación.setRequerida( false );
				comboBoxTipoContratación.setPosFinCodigo(0);
				comboBoxTipoContratación.setMaximumRowCount(5);
				comboBoxTipoContratación.setBounds(16, 185, 162, 21);
				comboBoxTipoContratación.setVisiblesRows(2);
				comboBoxTipoContratación.setEnabled( false );
				TCodigoKCDTCIG t = new TCodigoKCDTCIG();
				comboBoxTipoContratación.setTablaDatos(t);
				comboBoxTipoContratación.setProtegida ( true ) ;
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return comboBoxTipoContratación;
	}
	/**
	 * getComboBoxTipolInterm
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getComboBoxTipolInterm() {
		// Typology combo loaded from TCodigoKCDTTIG. It is editable and loads automatically, and a
		// change in it is passed to the active window by handleValueChanged.
		if ( comboBoxTipolInterm == null )
			try {
				comboBoxTipolInterm = new AqSimpleComboBox();
				comboBoxTipolInterm.setName("ComboBoxTipolInterm");
				comboBoxTipolInterm.setRequerida(false);
				comboBoxTipolInterm.setPosFinCodigo(0);
				comboBoxTipolInterm.setMaximumRowCount(5);
				comboBoxTipolInterm.setCodigoAComparar("");
				comboBoxTipolInterm.setPosIniCodigo(0);
				comboBoxTipolInterm.setValidable(false);
				comboBoxTipolInterm.setCargaAutomatica(true);
				comboBoxTipolInterm.setEditable(true);
				comboBoxTipolInterm.setRequeridoBaseContexto(false);
				comboBoxTipolInterm.setProtegida(false);
				comboBoxTipolInterm.setBounds(351, 185, 162, 21);
				comboBoxTipolInterm.setVisiblesRows(3);
				comboBoxTipolInterm.setPosIniDescrip(0);
				comboBoxTipolInterm.setVarBaseContexto("");
				comboBoxTipolInterm.setPosFinDescrip(0);
				TCodigoKCDTTIG tCodigoTIG = new TCodigoKCDTTIG();
				comboBoxTipolInterm.setTablaDatos(tCodigoTIG);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return comboBoxTipolInterm;
	}
	/**
	 * getExpVtaSeguros
	 * @return boolean
	 */
	public boolean getExpVtaSeguros()
	{
		// Returns only the last value given to setExpVtaSeguros or assigned to the public field;
		// nothing here derives it.
		return expVtaSeguros;
	}
	/**
	 * getFechaFinCed
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getFechaFinCed() {
		// The end date is derived, so it is built protected and is only filled by calculaFechaFin
		// or setFechaFinCedula.
		if ( fechaFinCed == null )
			try {
				fechaFinCed = new AqFecha();
				fechaFinCed.setName("FechaFinCed");
				fechaFinCed.setBounds(109, 121, 80, 25);
				fechaFinCed.setMinimumSize(new java.awt.Dimension(8, 24));
				fechaFinCed.setVisible(true);
				fechaFinCed.setProtegido(true);
				fechaFinCed.setState(1);
				fechaFinCed.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return fechaFinCed;
	}
	/**
	 * getFechaFinCedula
	 * @return int
	 */
	public int getFechaFinCedula ()
	{
		// Returns the end date in the same integer form that calculaFechaFin writes, with no
		// recalculation; call calculaFechaFin first if the start date or type may have changed.
		return getFechaFinCed().getValueAsInt ();
	}
	/**
	 * getFechaIniCed
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getFechaIniCed() {
		// Built in state 2, the only state in which calculaFechaFin derives an end date, and
		// protected until inicializarPestaña opens it for classes A and R.
		if ( fechaIniCed == null )
		try {
			fechaIniCed = new AqFecha();
			fechaIniCed.setName("FechaIniCed");
			fechaIniCed.setBounds(27, 121, 80, 25);
			fechaIniCed.setEstado(2);
			fechaIniCed.setProtegido( true ) ;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return fechaIniCed;
	}
	/**
	 * getFechaInicioCedula
	 * @return int
	 */
	public int getFechaInicioCedula ()
	{
		return getFechaIniCed ().getValueAsInt ();
	}
	/**
	 * getGeneracionIntermediario
	 * @return String
	 */
	public String getGeneracionIntermediario ()
	{
		// Returns the code of the selected generation, as chosen by completarGeneracionTipologia
		// or setGeneracionIntermediario.
		return getComboBoxGeneracion ().getCodSelectedAsString ();
	}
	/**
	 * getGroupBoxApoderado
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getGroupBoxApoderado() {
		if ( groupBoxApoderado == null )
			try {
				groupBoxApoderado = new AqGroupBox();
				groupBoxApoderado.setName("GroupBoxApoderado");
				// The group boxes only draw frames; the fields that appear inside them are
				// separate children of this panel with overlapping bounds.
				groupBoxApoderado.setBounds(17, 10, 753, 59);
				groupBoxApoderado.setTitle( "Apoderado / Representante" );
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return groupBoxApoderado;
	}
	/**
	 * getGroupBoxDatosCedula
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getGroupBoxDatosCedula() {
		if ( groupBoxDatosCedula == null )
			try {
				groupBoxDatosCedula = new AqGroupBox();
				groupBoxDatosCedula.setName("GroupBoxDatosCedula");
				groupBoxDatosCedula.setBounds(17, 80, 498, 77);
				groupBoxDatosCedula.setTitle( "Datos cédula" );
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return groupBoxDatosCedula;
	}
	/**
	 * getGroupBoxVigencia
	 * @return AqGroupBox
	 */
	private AqGroupBox getGroupBoxVigencia() {
		if ( groupBoxVigencia == null )
			try {
				groupBoxVigencia = new AqGroupBox();
				groupBoxVigencia.setName("GroupBoxVigencia");
				groupBoxVigencia.setBounds(23, 95, 173, 57);
				groupBoxVigencia.setTitle( "Vigencia" );
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return groupBoxVigencia;
	}
	/**
	 * getLabelCantidadCampañas
	 * @return AqLabel
	 */
	private AqLabel getLabelCantidadCampañas() {
		// Created hidden; no method in this panel makes it visible, so it is laid out but not
		// shown.
		if ( labelCantidadCampañas == null )
		try {
			labelCantidadCampañas = new AqLabel();
			labelCantidadCampañas.setName("LabelCantidadCampañas");
			labelCantidadCampañas.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			labelCantidadCampañas.setBounds(656, 173, 125, 21);
			labelCantidadCampañas.setMinimumSize(new java.awt.Dimension(40, 15));
			labelCantidadCampañas.setText("Cantidad campañas");
			labelCantidadCampañas.setMaximumSize(new java.awt.Dimension(40, 15));
			labelCantidadCampañas.setForeground(new java.awt.Color(0,0,0));
			labelCantidadCampañas.setVisible(false);
			labelCantidadCampañas.setFont(new java.awt.Font("sansserif", 0, 11));
			labelCantidadCampañas.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			labelCantidadCampañas.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return labelCantidadCampañas;
	}
	/**
	 * getLabelFechaFinCed
	 * @return AqLabel
	 */
	private AqLabel getLabelFechaFinCed()
	{
		// Label "Hasta" over the derived end-date field.
		if ( labelFechaFinCed == null )
			try {
				labelFechaFinCed = new AqLabel();
				labelFechaFinCed.setName("LabelFechaFinCed");
				labelFechaFinCed.setText("Hasta");
				labelFechaFinCed.setMaximumSize(new java.awt.Dimension(40, 15));
				labelFechaFinCed.setForeground(new java.awt.Color(0,0,0));
				labelFechaFinCed.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				labelFechaFinCed.setFont(new java.awt.Font("sansserif", Font.PLAIN, 11));
				labelFechaFinCed.setBounds(120, 104, 56, 21);
				labelFechaFinCed.setMinimumSize(new java.awt.Dimension(40, 15));
				labelFechaFinCed.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return labelFechaFinCed;
	}
	/**
	 * getLabelFechaIniCed
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelFechaIniCed() {
		if ( labelFechaIniCed == null )
			try {
				labelFechaIniCed = new AqLabel();
				labelFechaIniCed.setName("LabelFechaIniCed");
				labelFechaIniCed.setText("Desde");
				labelFechaIniCed.setBounds(29, 106, 51, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return labelFechaIniCed;
	}
	/**
	 * getLabelGeneracion
	 * @return AqLabel
	 */
	private AqLabel getLabelGeneracion() {
		if ( labelGeneracion == null )
		try {
			labelGeneracion = new AqLabel();
			labelGeneracion.setName("LabelGeneracion");
			labelGeneracion.setText("Generación");
			labelGeneracion.setMaximumSize(new java.awt.Dimension(40, 15));
			labelGeneracion.setForeground(new java.awt.Color(0,0,0));
			labelGeneracion.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			labelGeneracion.setFont(new java.awt.Font("sansserif", 0, 11));
			labelGeneracion.setBounds(185, 166, 125, 21);
			labelGeneracion.setMinimumSize(new java.awt.Dimension(40, 15));
			labelGeneracion.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return labelGeneracion;
	}
	/**
	 * getLabelTipoContratación
	 * @return AqLabel
	 */
	private AqLabel getLabelTipoContratación() {
		if ( labelTipoContratación == null )
		try {
			labelTipoContratación = new AqLabel();
			labelTipoContratación.setName("LabelTipoContratación");
			labelTipoContratación.setText("Tipo de contratación");
			labelTipoContratación.setMaximumSize(new java.awt.Dimension(40, 15));
			labelTipoContratación.setForeground(new java.awt.Color(0,0,0));
			labelTipoContratación.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			labelTipoContratación.setFont(new java.awt.Font("sansserif", 0, 11));
			labelTipoContratación.setBounds(19, 166, 125, 21);
			labelTipoContratación.setMinimumSize(new java.awt.Dimension(40, 15));
			labelTipoContratación.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return labelTipoContratación;
	}
	/**
	 * getLabelTipologiaInterm
	 * @return AqLabel
	 */
	private AqLabel getLabelTipologiaInterm() {
		if ( labelTipologiaInterm == null )
		try {
			labelTipologiaInterm = new AqLabel();
			labelTipologiaInterm.setName("LabelTipologiaInterm");
			labelTipologiaInterm.setText("Tipología intermediario");
			labelTipologiaInterm.setMaximumSize(new java.awt.Dimension(40, 15));
			labelTipologiaInterm.setForeground(new java.awt.Color(0,0,0));
			labelTipologiaInterm.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			labelTipologiaInterm.setFont(new java.awt.Font("sansserif", 0, 11));
			labelTipologiaInterm.setBounds(353, 166, 125, 21);
			labelTipologiaInterm.setMinimumSize(new java.awt.Dimension(40, 15));
			labelTipologiaInterm.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return labelTipologiaInterm;
	}
	/**
	 * getNumeroCedula
	 * @return String
	 */
	public String getNumeroCedula ()
	{
		// Joins the two-letter type and the number text, for example "BD" plus "ABC123" gives
		// "BDABC123". setNumeroCedula splits such a string back at index 2, so the two round-trip.
		return getCDComponenteCedula().getTipoCedula() + getCDComponenteCedula().getTextoNumeroCedula ();
	}
	/**
	 * getPEPanelIdApoderado
	 * @return PePanelIdPersonal
	 */
	private PePanelIdPersonal getPEPanelIdApoderado() {
		// Attorney identity panel, built in consult mode and then put into mode 'E' with its
		// fields disabled by initialize. Through addComponenteAsociado it reports the person found
		// back to notificarIdPersonal.
		if ( pePanelIdApoderado == null )
		try {
			pePanelIdApoderado = new PePanelIdPersonal();
			pePanelIdApoderado.setName("PEPanelIdApoderado");
			pePanelIdApoderado.setModo ( 'C' ) ;
			pePanelIdApoderado.setEsContratacion( false );
			pePanelIdApoderado.setBounds(1, 22, 771, 44);
			pePanelIdApoderado.setMinimumSize(new java.awt.Dimension(771, 44));
			pePanelIdApoderado.setRequestFocusEnabled(false);
			pePanelIdApoderado.setEstado(4);
			pePanelIdApoderado.setOpaque(false);
			pePanelIdApoderado.setModoVentanaBusqueda('B');
			
			pePanelIdApoderado.setGrupo("GRPIDPER");
			
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return pePanelIdApoderado;
	}
	/**
	 * getRFCcedula
	 * @return String
	 */
	public String getRFCcedula ()
	{
		// Returns the last RFC taken from notificarIdPersonal, pasarRFCcedula or setNumeroCedula;
		// it is null until one of them runs.
		return cedulaRFC;
	}
	/**
	 * getTextFieldNuCampañas
	 * @return AqTextField
	 */
	private AqTextField getTextFieldNuCampañas() {
		// Campaign-count field, created hidden (setVisible(false) is called twice) and laid out
		// under its hidden label.
		if ( textFieldNuCampañas == null )
		try {
			textFieldNuCampañas = new AqTextField();
			textFieldNuCampañas.setName("TextFieldNuCampañas");
			textFieldNuCampañas.setColumns(0);
			textFieldNuCampañas.setInsets(new java.awt.Insets(4, 4, 4, 4));
			textFieldNuCampañas.setBounds(656, 194, 125, 25);
			textFieldNuCampañas.setMinimumSize(new java.awt.Dimension(8, 24));
			textFieldNuCampañas.setRequestFocusEnabled(true);
			textFieldNuCampañas.setEstado(2);
			textFieldNuCampañas.setOpaque(true);
			textFieldNuCampañas.setBorder(new javax.swing.border.CompoundBorder());
			textFieldNuCampañas.setVisible(false);
			textFieldNuCampañas.setForeground(new java.awt.Color(0,0,0));
			textFieldNuCampañas.setAbout("com.klg.jclass.field 6.0.0");
			textFieldNuCampañas.setFont(new java.awt.Font("monospaced", 0, 11));
			textFieldNuCampañas.setNumMaskMatch(-1);
			textFieldNuCampañas.setAlignmentY(0.5f);
			textFieldNuCampañas.setDoubleBuffered(false);
			textFieldNuCampañas.setSelectionEnd(0);
			textFieldNuCampañas.setSelectionStart(0);
			textFieldNuCampañas.setAutoscrolls(true);
			textFieldNuCampañas.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			textFieldNuCampañas.setState(1);
			textFieldNuCampañas.setAlignmentX(0.5f);
			textFieldNuCampañas.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return textFieldNuCampañas;
	}
	/**
	 * getTipoAutorizacionCedula
	 * @return String
	 */
	public String getTipoAutorizacionCedula ()
	{
		// Passes straight through to the cédula component, so the value is only as current as what
		// that component holds.
		return getCDComponenteCedula().getTipoAutorizacion ();
	}
	/**
	 * getTipoCedula
	 * @return String
	 */
	public String getTipoCedula ()
	{
		return getCDComponenteCedula().getTipoCedula ();
	}
	/**
	 * getTipoContratacionIntermediario
	 * @return String
	 */
	public String getTipoContratacionIntermediario ()
	{
		// Returns the code of the selected contracting type, which itemStateChanged keeps in step
		// with the cédula type ("D" or "P").
		return getComboBoxTipoContratación().getCodSelectedAsString ();
	}
	/**
	 * getTipologiaIntermediario
	 * @return String
	 */
	public String getTipologiaIntermediario ()
	{
		// Returns the code of the selected typology; after a D, G or H class this comes from a
		// cleared combo.
		return getComboBoxTipolInterm ().getCodSelectedAsString ();
	}
	/**
	 * getTipoParticipacionBono
	 * @return String
	 */
	public String getTipoParticipacionBono()
	{
		// Reads the combo on each call and refreshes the public field, so the field is current
		// only right after this getter runs.
		TipoParticipacionBono = getAqSimpleComboBoxTipoParticipacion().getCodSelectedAsString();
		return TipoParticipacionBono;
	}
	/**
	 * getTipoPersona
	 * @return char
	 */
	public char getTipoPersona()
	{
		// Returns the person type last given to inicializarPestaña; before that it is the char
		// default of zero.
		return tipoPersona;
	}
	/**
	 * handleException
	 * @param exception
	 * Método que maneja los excepciones generados
	 */
	private void handleException(Throwable exception) {}
	/**
	 * handleValueChanged
	 * @param evento
	 */
	public void handleValueChanged ( ValueChangedEvent evento )
	{
		// A typology change is pushed at once to the active window, which is cast to
		// CDVentanaMttoIntermediarios; if another window is active, the cast throws a
		// ClassCastException.
		if ( evento.getSource () == getComboBoxTipolInterm () )
		{
			((CDVentanaMttoIntermediarios)AqSistema.getVentanaActiva()).setTipoIntermediario ( getComboBoxTipolInterm ().getCodSelectedAsString () );
		}
		
		// Any value change whose source is an AqTextField, such as one forwarded by the cédula
		// component or the start date, recalculates the end date.
		if ( evento.getSource () instanceof AqTextField)
		{
			calculaFechaFin ();
		}
	}
	/**
	 * inicializarPestaña
	 * @param claseIntermediario
	 * @param modo
	 * @param tipoPersona
	 * @param strCdFiliac
	 */
	public void inicializarPestaña ( char claseIntermediario, char modo, char tipoPersona, String strCdFiliac )
	{
		try
		{
					
			// Stored before the mode switch so getTipoPersona answers even if a later step throws.
			this.tipoPersona = tipoPersona;
			
			switch(modo)
			{
				// Mode 'A' fills in the generation and typology defaults first, then opens or
				// relaxes fields by class. A mode other than A, C, G, H or U changes nothing but
				// the stored person type.
				case 'A':
					completarGeneracionTipologia ( claseIntermediario ,expVtaSeguros);
					switch ( claseIntermediario )
					{
						case 'A':
						case 'R':
							// The cédula type list depends on the person type, so it has to be
							// filled before the user picks a type and calculaFechaFin runs.
							getCDComponenteCedula ().llenarComboTipoCedula ( tipoPersona );
							// A legal person ('J') must name an attorney, so the attorney panel is
							// made editable. For other person types it keeps the disabled state
							// set in initialize.
							if(tipoPersona == 'J')
								getPEPanelIdApoderado ().setModo ('E', true);
							
							this.getAqSimpleComboBoxTipoParticipacion().setRequerida(true);
							
							// Both dates are cleared so a new record starts without values from a
							// previous one. The start date is then opened and required, while the
							// end date stays protected because calculaFechaFin fills it.
							getFechaIniCed().clear( true ) ;
							getFechaFinCed().clear( true ) ;
							
							getFechaIniCed().setProtegido ( false ) ;
							getFechaIniCed().setRequerido ( true ) ;
							 
							getFechaFinCed().setProtegido ( true ) ;
							getFechaFinCed().setRequerido ( true ) ;
							
							getCDComponenteCedula().setProtegida (false);
							getCDComponenteCedula().setRequerida (true);
							
						break ;
						
						// Class 'B' has no statements of its own and falls through into the same
						// branch as C to V: none of the three combos is required.
						case 'B':
							
						case 'C':
						case 'E':
						case 'F':
						case 'I':
						case 'L':
						case 'M':
						case 'N':
						case 'O':
						case 'P':
						case 'S':
						case 'T':
						case 'U':
						case 'V':
							getComboBoxTipolInterm().setRequerida(false);
							getComboBoxGeneracion().setRequerida(false);						
							this.getAqSimpleComboBoxTipoParticipacion().setRequerida(false);
													
						break;
						
						// D, G and H only enable the attorney panel for legal persons and make
						// bonus participation optional. The generation and typology were already
						// locked by completarGeneracionTipologia.
						case 'D':
						case 'G':
						case 'H':
							if(tipoPersona == 'J')
								getPEPanelIdApoderado ().setModo ('E', true);
							this.getAqSimpleComboBoxTipoParticipacion().setRequerida(false);
							
					}
				break ;	
				
			// Read-only modes: the attorney panel goes to consult mode, and the dates, flags and
			// combos are protected and no longer required.
			case 'C':
			case 'G':
			case 'H':
				
				getPEPanelIdApoderado ().setModo ('C');
				getFechaIniCed ().setProtegido ( true ) ;
				getFechaFinCed ().setProtegido ( true ) ;
				
				getCheckBoxGolondrino().setProtegido ( true ) ;
				getCheckBoxIncancelable().setProtegido ( true ) ;
				getCheckBoxEspecial().setProtegido ( true ) ;
				
				getComboBoxTipoContratación().setProtegida ( true ) ;
				getComboBoxGeneracion().setProtegida ( true ) ;
				getComboBoxGeneracion().setRequerida( false ) ;
				getComboBoxTipolInterm().setProtegida ( true ) ;
				getComboBoxTipolInterm().setRequerida( false ) ;
				getAqSimpleComboBoxTipoParticipacion().setRequerida(false);
				
				this.getAqSimpleComboBoxTipoParticipacion().setProtegida(true);
			break;
						
		
			// Update mode repeats the defaults, then unlocks fields per class. The dates are not
			// cleared, so loaded values stay.
			case 'U':
				completarGeneracionTipologia ( claseIntermediario , expVtaSeguros);
				
				switch ( claseIntermediario )
				{
					case 'A':
					case 'R':
						
						if(tipoPersona == 'J')
						{
							getPEPanelIdApoderado().setModo('E', true);
							// The argument only decides whether to reload; the reload uses the
							// stored codigoApoderado. If setCodigoFiliacionApoderado never stored
							// one, the panel is filled from null.
							if(strCdFiliac != null && (strCdFiliac.compareTo("") != 0))
								this.setCodigoFiliacionApoderado(codigoApoderado);
							
						}
						
						getFechaIniCed().setProtegido ( false ) ;
						getFechaIniCed().setRequerido ( true ) ;						
						
						// The end date is made required but not unprotected; it keeps the
						// protected flag from its getter and is still filled only by
						// calculaFechaFin.
						getFechaFinCed().setRequerido ( true ) ;
						
						getCDComponenteCedula().setProtegida (false);
						this.getAqSimpleComboBoxTipoParticipacion().setRequerida(true);
						getCDComponenteCedula().setRequerida (true);
						
						
					break ;
					
					case 'C':
					case 'E':
					case 'F':
					case 'I':
					case 'L':
					case 'M':
					case 'N':
					case 'P':
					case 'S':
					case 'U':
					case 'V':
						
						
						// For these classes every editable setting is locked except bonus
						// participation, which stays open but optional.
						getComboBoxTipoContratación().setProtegida(true);
						getComboBoxGeneracion().setProtegida ( true ) ;
						getComboBoxGeneracion().setRequerida( false ) ;
						getComboBoxTipolInterm().setProtegida ( true ) ;
						getComboBoxTipolInterm().setRequerida( false ) ;
						
						getCheckBoxGolondrino().setProtegido ( true ) ;
						getCheckBoxIncancelable().setProtegido ( true ) ;
						getCheckBoxEspecial().setProtegido ( true ) ;
											
						getPEPanelIdApoderado().setModo('C');
						this.getAqSimpleComboBoxTipoParticipacion().setProtegida(false);
						this.getAqSimpleComboBoxTipoParticipacion().setRequerida(false);
						
					break;
					
					// B, O and T are handled like C to V, except that the contracting type is not
					// protected again; it stays protected from its getter.
					case 'B':
					case 'O':
					case 'T':
						
						getComboBoxGeneracion().setProtegida ( true ) ;
						getComboBoxGeneracion().setRequerida( false ) ;
						getComboBoxTipolInterm().setProtegida ( true ) ;
						getComboBoxTipolInterm().setRequerida( false ) ;
						getPEPanelIdApoderado().setModo('C');
						
						getCheckBoxGolondrino().setProtegido ( true ) ;
						getCheckBoxIncancelable().setProtegido ( true ) ;
						getCheckBoxEspecial().setProtegido ( true ) ;
						
						this.getAqSimpleComboBoxTipoParticipacion().setProtegida(false);
						this.getAqSimpleComboBoxTipoParticipacion().setRequerida(false);
						
					break;
						
					// D, G and H lock the contracting type and make bonus participation optional;
					// a legal person gets an editable attorney panel, reloaded as in the A and R
					// case.
					case 'D':
					case 'G':
					case 'H':
						
						getComboBoxTipoContratación().setProtegida(true);
						this.getAqSimpleComboBoxTipoParticipacion().setRequerida(false);
						
						if(tipoPersona == 'J')
						{
							getPEPanelIdApoderado().setModo('E', true);
							if(strCdFiliac != null && (strCdFiliac.compareTo("") != 0))
								this.setCodigoFiliacionApoderado(codigoApoderado);
							
						}
						
					break;
					
				}
				
				
				
			break;
			}
		}
		catch ( Exception exc )
		{
			// Goes to the empty handleException, so a failure part way through leaves the
			// remaining fields in their earlier state.
			this.handleException ( exc ) ;
		}
	}
	/**
	 * Initialize the class.
	 */
	private void initialize()
	{
		
		try
		{
			this.setName("CDPanelDatosGeneralesIntermI");
			// A null layout makes each widget's setBounds the final position; resizing the panel
			// does not move anything.
			this.setLayout(null);
			this.setBounds(new java.awt.Rectangle(0, 0, 790, 268));
			this.setSize(790, 268);
			this.setMinimumSize(new java.awt.Dimension(790, 268));
			// Add order matters: Swing paints components with lower indexes on top. The fields and
			// labels are added before the group boxes, so they stay visible over the frames drawn
			// behind them.
			this.add(getLabelTipoContratación(), getLabelTipoContratación().getName());
			this.add(getLabelCantidadCampañas(), getLabelCantidadCampañas().getName());
			this.add(getTextFieldNuCampañas(), getTextFieldNuCampañas().getName());
			this.add(getComboBoxTipoContratación(), getComboBoxTipoContratación().getName());
			this.add(getLabelTipologiaInterm(), getLabelTipologiaInterm().getName());
			this.add(getLabelGeneracion(), getLabelGeneracion().getName());
			this.add(getComboBoxTipolInterm(), getComboBoxTipolInterm().getName());
			this.add(getComboBoxGeneracion(), getComboBoxGeneracion().getName());
			this.add(getCheckBoxIncancelable(), getCheckBoxIncancelable().getName());
			this.add(getCheckBoxGolondrino(), getCheckBoxGolondrino().getName());
			this.add(getCheckBoxEspecial(), getCheckBoxEspecial().getName());
			
			this.add(getLabelFechaIniCed(), getLabelFechaIniCed().getName());
			this.add(getLabelFechaFinCed(), getLabelFechaFinCed().getName());
			this.add(getFechaFinCed(), getFechaFinCed().getName());
			this.add(getFechaIniCed(), getFechaIniCed().getName());
			this.add(getGroupBoxVigencia(), getGroupBoxVigencia().getName());
			this.add(getGroupBoxDatosCedula(), getGroupBoxDatosCedula().getName());
			this.add(getGroupBoxApoderado(), getGroupBoxApoderado().getName());
			this.add(getCDComponenteCedula(), getCDComponenteCedula().getName());
			this.add(getPEPanelIdApoderado(), getPEPanelIdApoderado().getName());
			this.add(this.getAqSimpleComboBoxTipoParticipacion(),this.getAqSimpleComboBoxTipoParticipacion().getName());
			this.add(this.getAqLabelTipoParticipacion(),this.getAqLabelTipoParticipacion().getName());
			
		}
		catch (Throwable exc)
		{
			/*
			 * Método que maneja la excepción obtenida
			 */
			handleException ( exc ) ;
		}
		// Se configuran el panel del apoderado y los listeners una vez agregados los componentes
		getPEPanelIdApoderado ().limpiarCampos ();
		// This runs outside the try block, so the attorney panel is reset and the listeners are
		// registered even if adding a component failed.
		getPEPanelIdApoderado ().setModo ('E');
		getPEPanelIdApoderado ().habilitarCampos ( false ) ;
		
		// Registers this panel as the attorney panel's associate, which is how notificarIdPersonal
		// receives the person found there.
		getPEPanelIdApoderado ().addComponenteAsociado ( this ) ;
		getComboBoxTipolInterm ().addValueChangedListener ( this ) ;
		
		// The cédula component forwards its item and value events to this panel. A change of
		// cédula type thus reaches itemStateChanged, and a change of number reaches
		// handleValueChanged.
		getCDComponenteCedula ().addPadreItemListener ( this ) ;
		getCDComponenteCedula ().addPadreValueChangedListener ( this ) ;
		
		// The start date reports both value changes and focus loss, so editing it recalculates the
		// end date both while typing and on leaving the field.
		getFechaIniCed ().addValueChangedListener ( this ) ;
		
		getFechaIniCed ().addFocusListener ( this ) ;
		
	}
	/**
	 * isEspecialMarcado
	 * @return boolean
	 */
	public boolean isEspecialMarcado ()
	{
		// The check-box readers return the current marked state at the time of the call.
		return getCheckBoxEspecial().isMarcada ();
	}
	/**
	 * isGolondrinoMarcado
	 * @return boolean
	 */
	public boolean isGolondrinoMarcado ()
	{
		return getCheckBoxGolondrino().isMarcada ();
	}
	/**
	 * isIncancelableMarcado
	 * @return boolean
	 */
	public boolean isIncancelableMarcado ()
	{
		return getCheckBoxIncancelable().isMarcada ();
	}
	/**
	 * itemStateChanged
	 * @param event
	 */
	public void itemStateChanged ( ItemEvent event )
	{
		/*
		 * Si se ha seleccionado algo del comboBox de tipo de cédula
		 */
		if ( event.getSource () instanceof AqSimpleComboBox )
		{
			// A cédula type chosen in the forwarded combo first recalculates the end date, since
			// the number of months depends on the type.
			calculaFechaFin ();
			
			if ( getCDComponenteCedula ().getTipoCedula() != null )
			{
				// Any non-empty type other than BP sets the contracting type to "D". BP or an
				// empty type sets it to "P", for example BD gives "D" and BP gives "P".
				if ( getCDComponenteCedula ().getTipoCedula().compareTo ( "BP" ) != 0 && getCDComponenteCedula().getTipoCedula().compareTo ("") != 0)
					getComboBoxTipoContratación ().setSeleccionado ( "D" ) ;
				else
					getComboBoxTipoContratación ().setSeleccionado ( "P" ) ;
				
				// The RFC is written again after the type change so the number text is formatted
				// for the new type.
				getCDComponenteCedula ().setTextoNumeroCedula ( cedulaRFC ) ;
			}
		}
	}	
	
	/**
	 * Required by PEInterfazAsociado; this panel does nothing when notified of a window.
	 */
	public void notificacionVentana(AqVentana ventana)
	{}	
	
	/**
	 * notificarIdPersonal
	 * @param infoIdPersonal
	 */
	public void notificarIdPersonal(Kpelvabl infoIdPersonal)
	{
		//-Revisa que el buffer infoIdPersonal NO sea nulo
		try{
	
		// Called by the attorney panel with the identified person; a null buffer is ignored.
		if (infoIdPersonal != null)
		{
			//-Se obtiene el RFC de la persona
			cedulaRFC = infoIdPersonal.getCdrfc ();
			/*
			 * El formateo debe ser para el tipo de cédula y por lo tanto solo formatearlo el nuevo tipo de cédula
			 */
			if ( getCDComponenteCedula().getTipoCedula () != null && "".compareTo ( getCDComponenteCedula().getTipoCedula ().trim () ) != 0 )
					getCDComponenteCedula ().setTextoNumeroCedula ( cedulaRFC ) ;
			
			
			// When the shared flag CDCtes.strDdond is "9", the first phone of the person is copied
			// into the static CDCtes.strNuTelf1, which other code reading CDCtes sees. The
			// attorney panel is then cleared and set to consult mode.
			if(CDCtes.strDdond.compareTo("9") == 0)
			{
				CDCtes.strNuTelf1 = infoIdPersonal.estdom.estidtel[0].nutelf1.toString();
				getPEPanelIdApoderado().limpiarCampos();
				getPEPanelIdApoderado().setModo ('C');
			}
		}
		}catch(Exception exc)
		{
			// A failure, for example a person with no phone entry, is only printed; the RFC set
			// before it remains.
			System.out.println("Excepcion en notificarIdPersonal de CDPanelDatosGeneralesIntermI:"+exc);
		}
		
	}
	/**
	 * pasarEstadoYFecha
	 * @param estado
	 * @param fecha
	 */
	public void pasarEstadoYFecha(String estado,int fecha)
	{
				// The date argument is ignored; only the state is kept, and focusLost uses it to
				// decide whether the end date is recalculated.
				estadoIntermediario = estado;	
	}
	/**
	 * pasarRFCcedula
	 * @param idFiscalPersona
	 */
	public void pasarRFCcedula ( String idFiscalPersona )
	{
		// Same RFC handling as notificarIdPersonal: the value is always stored, but the number
		// text changes only when a non-blank cédula type is already selected.
		cedulaRFC = idFiscalPersona ;
		/*
		 * El formateo debe ser para el tipo de cédula y por lo tanto solo formatearlo el nuevo tipo de cédula
		 */
		if ( getCDComponenteCedula().getTipoCedula () != null && "".compareTo ( getCDComponenteCedula().getTipoCedula ().trim () ) != 0 )
			getCDComponenteCedula ().setTextoNumeroCedula ( cedulaRFC ) ;
	}
	/**
	 * setCodigoFiliacionApoderado
	 * @param cdfiliac
	 */
	public void setCodigoFiliacionApoderado ( String cdfiliac )
	{
		// The attorney panel is filled first; the code is then kept for later reloads by
		// inicializarPestaña unless CDCtes.strDdond is "9".
		getPEPanelIdApoderado ().rellenaConCodFiliacion(cdfiliac);
		// Solo se guarda el código del apoderado cuando strDdond no es "9"
		if( CDCtes.strDdond.compareTo("9")!=0)
			codigoApoderado = cdfiliac;
	}
	/**
	 * setErrorFechaInicialCedula
	 */
	public void setErrorFechaInicialCedula ()
	{
		// State 3 is neither 1 nor 2, so after this call calculaFechaFin no longer derives an end
		// date until the field changes state again.
		getFechaIniCed ().setEstado ( 3 ) ;
	}
	/**
	 * setEspecial
	 * @param status
	 */
	public void setEspecial ( boolean status )
	{
		// The boolean is mapped to check-box state 1 for true and 0 for false; the golondrino and
		// incancelable setters below use the same mapping.
		getCheckBoxEspecial().setState ( status ? 1 : 0 ) ;
	}
	/**
	 * setExpVtaSeguros
	 * @param newExpVtaSeguros
	 */
	public void setExpVtaSeguros(boolean newExpVtaSeguros)
	{
		// Stores the flag only; it takes effect the next time inicializarPestaña runs.
		expVtaSeguros = newExpVtaSeguros;
	}
	/**
	 * setFechaFinCedula
	 * @param fecha
	 */
	public void setFechaFinCedula ( int fecha )
	{
		// Writes the end date directly, bypassing calculaFechaFin; a later focus loss or type
		// change can overwrite it.
		getFechaFinCed ().setValueAsInt ( fecha ) ;
	}
	/**
	 * setFechaInicioCedula
	 * @param fecha
	 */
	public void setFechaInicioCedula ( int fecha )
	{
		// Setting the start date this way does not itself call calculaFechaFin unless the field
		// fires a value change.
		getFechaIniCed ().setValueAsInt ( fecha ) ;
	}
	/**
	 * setGeneracionIntermediario
	 * @param generacion
	 */
	public void setGeneracionIntermediario ( String generacion )
	{
		// The code must exist in the generation table for the combo to select it.
		getComboBoxGeneracion ().setSeleccionado ( generacion ) ;
	}
	/**
	 * setGolondrino
	 * @param status
	 */
	public void setGolondrino ( boolean status )
	{
		getCheckBoxGolondrino().setState ( status ? 1 : 0 ) ;
	}
	/**
	 * setIncancable
	 * @param status
	 */
	public void setIncancable ( boolean status )
	{
		getCheckBoxIncancelable().setState ( status ? 1 : 0 ) ;
	}
	/**
	 * setNumeroCedula
	 * @param numero
	 * @param persona
	 */
	public void setNumeroCedula ( String numero, char persona )
	{
		// A null or blank number leaves the cédula and cedulaRFC unchanged. A non-blank number
		// shorter than two characters makes substring throw.
		if ( numero != null && "".compareTo ( numero.trim () ) != 0 )
		{
			// The first two characters are taken as the cédula type, which is set before the
			// number text so that the text is formatted for that type. Example: "CD12345" gives
			// type "CD" and number "12345".
			getCDComponenteCedula().setTipoCedula( numero.substring ( 0, 2 ), persona );
			getCDComponenteCedula ().setTextoNumeroCedula ( numero.substring ( 2, numero.length () ) ) ;
			// The number part also becomes cedulaRFC, so a later change of cédula type reapplies
			// this same text in itemStateChanged.
			cedulaRFC = numero.substring ( 2, numero.length () ) ;
		}
	}
	/**
	 * setTipoAutorizacionCedula
	 * @param autorizacion
	 */
	public void setTipoAutorizacionCedula ( String autorizacion )
	{
		// Stored only in the cédula component and read back by getTipoAutorizacionCedula.
		getCDComponenteCedula ().setTipoAutorizacion ( autorizacion ) ;
	}
	/**
	 * setTipoContratacionIntermediario
	 * @param tipo
	 */
	public void setTipoContratacionIntermediario ( String tipo )
	{
		// Selecting a contracting type here can later be replaced by itemStateChanged when the
		// cédula type changes.
		getComboBoxTipoContratación().setSeleccionado ( tipo ) ;
	}
	/**
	 * setTipologiaIntermediario
	 * @param tipologia
	 */
	public void setTipologiaIntermediario ( String tipologia )
	{
		// A typology set before completarGeneracionTipologia runs for class A or R is kept,
		// because the "AR" default applies only to an empty selection.
		getComboBoxTipolInterm().setSeleccionado ( tipologia ) ;
	}
	/**
	 * setTipoParticipacionBono
	 * @param newTipoParticipacionBono
	 */
	public void setTipoParticipacionBono(String newTipoParticipacionBono)
	{
		// An empty code leaves the combo's selection as it was but still stores "" in the public
		// field. A null argument throws a NullPointerException on compareTo.
		if(newTipoParticipacionBono.compareTo("") != 0)
			this.getAqSimpleComboBoxTipoParticipacion().setSeleccionado(newTipoParticipacionBono);
		TipoParticipacionBono = newTipoParticipacionBono;
	}
	
	
	

}

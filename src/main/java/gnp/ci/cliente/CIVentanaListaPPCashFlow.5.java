package gnp.ci.cliente;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CICtes;
import gnp.tablas.TCodigoKCIT20G;
import java.awt.Dimension;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Search window whose criteria panel holds one radio button per search mode plus the input fields
 * for each mode. Every widget is built lazily and only once by its own getter.
 */
public class CIVentanaListaPPCashFlow extends AqVentana
   implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes,
                                  FocusListener, KeyListener
{
	
// ---------------------------------------------------------------------------
	private AqLabel ivjetiquetaCombo1 = null;
	private AqLabel ivjetiquetaPoliza = null;
	private AqFecha ivjFechaEmision = null;
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelFechaEmision = null;
	private AqLabel ivjlabelPolizaAntigua = null;
	private AqLabel ivjlabelUsuario = null;
	private AqLabel ivjLblReferenciaPEV = null;
	private AqLabel ivjLTipoBusqVehiculo = null;
	private AqOptionGroup ivjoptionGroupCriterios = null;
	private JPanel ivjpanelCriterios = null;
	private AqTextField ivjpolizaAntigua = null;
	private AqRadioButton ivjseleccionAntiguo = null;
	private AqRadioButton ivjseleccionMatricula = null;
	private AqRadioButton ivjseleccionNueva = null;
	private AqRadioButton ivjseleccionProductoTomador = null;
	private AqRadioButton ivjseleccionReferencia = null;
	private AqRadioButton ivjseleccionSitRiesgo = null;
	private AqRadioButton ivjseleccionUsuario = null;
	private AqTextField ivjTxtReferenciaPEV = null;
	private JPanel ivjpanelDerecha = null;
	 
	 private int modo      = 2;
	 private int operacion = 1;
	 /**
	  * One code table instance per window, created with the window. getTablaTipoPoliza always
	  * returns this same object.
	  */
	 private TCodigoKCIT20G tablaTpPoliza = new TCodigoKCIT20G();
	
	 private int notasPoliza = 0;
	 private JPanel ivjpanelAbajo = null;
	 
// ---------------------------------------------------------------------------

	private AqLabel getetiquetaCombo1() {
		if (ivjetiquetaCombo1 == null) {
			// Every lazy getter here catches any Throwable and passes it to handleException. If
			// the failure comes after the field is assigned, the field stays non-null. Later calls
			// then return that partly set-up component and never retry.
			try {
				ivjetiquetaCombo1 = new AqLabel();
				ivjetiquetaCombo1.setName( "etiquetaCombo1" );
				ivjetiquetaCombo1.setText( " Tipo " );
				ivjetiquetaCombo1.setBounds( 508, 42, 34, 21 );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjetiquetaCombo1;
	}
		
		

// ---------------------------------------------------------------------------

	private AqLabel getetiquetaPoliza() {
		if (ivjetiquetaPoliza == null) {
			try {
				ivjetiquetaPoliza = new AqLabel();
				ivjetiquetaPoliza.setName( "etiquetaPoliza" );
				ivjetiquetaPoliza.setText( " Póliza actual " );
				ivjetiquetaPoliza.setBounds( 380, 42, 92, 21 );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjetiquetaPoliza;
	}
		
		

// ---------------------------------------------------------------------------

	private AqFecha getFechaEmision() {
		if (ivjFechaEmision == null) {
			try {
				// Only the location is set here; the size is left to the date component itself.
				ivjFechaEmision = new gnp.ae.presentacion.AqFecha();
				ivjFechaEmision.setName( "FechaEmision" );
				ivjFechaEmision.setLocation( 110, 58 );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjFechaEmision;
		}

// ---------------------------------------------------------------------------

	private JPanel getJPanel1() {
			if (ivjJPanel1 == null) {
				try {
					ivjJPanel1 = new JPanel();
					ivjJPanel1.setName( "JPanel1" );
					// All panels use a null layout, so the setBounds and setLocation values are
					// the only thing that positions children. Changing one widget's size does not
					// move its neighbours.
					ivjJPanel1.setLayout( null );
					// Main panel, 800 by 399, placed at y 238 below the criteria panel. It holds
					// the search component and the main action buttons.
					ivjJPanel1.setBounds( 48, 238, 800, 399 );
					// The field is already assigned above, so these getJPanel1() calls return the
					// panel under construction. If the assignment moved below them, each call
					// would see null and recurse without end. The same holds for
					// getpanelCriterios(), getpanelDerecha() and getpanelAbajo().
					getJPanel1().add( getcompBusqueda(), getcompBusqueda().getName() );
					getJPanel1().add( getbotonCerrar(), getbotonCerrar().getName() );
					getJPanel1().add( getbotonAbandonar(), getbotonAbandonar().getName() );
					getJPanel1().add( getbotonAceptar(), getbotonAceptar().getName() );
					getJPanel1().add( getBotonDocumentacion(), getBotonDocumentacion().getName() );
					getJPanel1().add( getBotonListaAvisos(), getBotonListaAvisos().getName() );
					getJPanel1().add( getBotonNuevoAviso(), getBotonNuevoAviso().getName() );
					getJPanel1().add( getBotonAsegurados(), getBotonAsegurados().getName() );				} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjJPanel1;
	}
		
		

// ---------------------------------------------------------------------------

	private AqLabel getlabelFechaEmision() {
			if (ivjlabelFechaEmision == null) {
				try {
					ivjlabelFechaEmision = new AqLabel();
					ivjlabelFechaEmision.setName( "labelFechaEmision" );
					ivjlabelFechaEmision.setText( " Fecha " );
					ivjlabelFechaEmision.setLocation( 113, 42 );
				} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjlabelFechaEmision;
	}

// ---------------------------------------------------------------------------

	private AqLabel getlabelPolizaAntigua() {
			if (ivjlabelPolizaAntigua == null) {
				try {
					ivjlabelPolizaAntigua = new AqLabel();
					ivjlabelPolizaAntigua.setName( "labelPolizaAntigua" );
					ivjlabelPolizaAntigua.setText( " Póliza antigua " );
					ivjlabelPolizaAntigua.setBounds( 619, 42, 116, 21 );
				} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjlabelPolizaAntigua;
	}

// ---------------------------------------------------------------------------
	
	private AqLabel getlabelUsuario() {
		if (ivjlabelUsuario == null) {
			try {
				ivjlabelUsuario = new AqLabel();
				ivjlabelUsuario.setName( "labelUsuario" );
				ivjlabelUsuario.setText( " Usuario " );
				ivjlabelUsuario.setLocation( 10, 42 );
			} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
		}
		return ivjlabelUsuario;
		}
	
		
	
	// ---------------------------------------------------------------------------

	private AqLabel getLblReferenciaPEV() {
		if (ivjLblReferenciaPEV == null) {
			try {
				ivjLblReferenciaPEV = new AqLabel();
				ivjLblReferenciaPEV.setName( "LblReferenciaPEV" );
				ivjLblReferenciaPEV.setText( "Referencia PEV" );
				// Under the null layout these bounds decide the label's size; the minimum and
				// maximum sizes below do not.
				ivjLblReferenciaPEV.setBounds(12, 92, 125, 12);
				ivjLblReferenciaPEV.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjLblReferenciaPEV.setMinimumSize(new java.awt.Dimension(40, 15));
				// This format hint shares its length with the 32-character limit on
				// TxtReferenciaPEV. If the pattern changes, that limit must change with it.
				ivjLblReferenciaPEV.setToolTipText( "9999 9999 9999 9999 9999 9999 99" );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
		}
		return ivjLblReferenciaPEV;
		}

// --------------------------------------------------------------------------
	
private AqLabel getLTipoBusqVehiculo() {
	if (ivjLTipoBusqVehiculo == null) {
		try {
			ivjLTipoBusqVehiculo = new AqLabel();
			ivjLTipoBusqVehiculo.setName( "LTipoBusqVehiculo" );
			ivjLTipoBusqVehiculo.setText( " Placas/Nº serie " );
			ivjLTipoBusqVehiculo.setLocation( 34, 43 );
		} catch ( java.lang.Throwable ivjExc ) {
		handleException( ivjExc );
	}
	}
	return ivjLTipoBusqVehiculo;
	}

// ---------------------------------------------------------------------------

	public int getModo()
	{
	  return modo;
	} 
	
	/**
	 * Returns the policy notes counter, which starts at 0.
	 */
	public int getNotasPoliza()
	{
		return notasPoliza;
	}
	
	/**
	 * Returns the operation held since construction, 1 unless changed elsewhere.
	 */
	public int getOperacion()
	{
		return operacion;
	}
	
	

// ---------------------------------------------------------------------------

	private AqOptionGroup getoptionGroupCriterios() {
				if (ivjoptionGroupCriterios == null) {
					try {
						// The group frame is 770 wide. The radio buttons inside sit left to right
						// without overlap: 12+101=113, 116+125=241, 245+125=370, 371+80=451,
						// 453+110=563, 564+84=648, 651+84=735, and that last edge stays inside
						// 770. A wider label must shift every button to its right.
						ivjoptionGroupCriterios = new AqOptionGroup();
						ivjoptionGroupCriterios.setName( "optionGroupCriterios" );
						ivjoptionGroupCriterios.setBounds( 2, 1, 770, 42 );
						ivjoptionGroupCriterios.setTitle( " Criterios de selección " );
						ivjoptionGroupCriterios.setLayout( null );
						ivjoptionGroupCriterios.add( getseleccionAntiguo() );
						ivjoptionGroupCriterios.add( getseleccionNueva() );
						ivjoptionGroupCriterios.add( getseleccionProductoTomador() );
						ivjoptionGroupCriterios.add( getseleccionUsuario() );
						ivjoptionGroupCriterios.add( getseleccionMatricula() );
						ivjoptionGroupCriterios.add( getseleccionSitRiesgo() );
						ivjoptionGroupCriterios.add( getseleccionReferencia() );
					} catch ( java.lang.Throwable ivjExc ) {
						handleException( ivjExc );
					}
				}
				return ivjoptionGroupCriterios;
			}

// ---------------------------------------------------------------------------

	private JPanel getpanelAbajo() {
		if (ivjpanelAbajo == null) {
			try {
				ivjpanelAbajo = new JPanel();
				ivjpanelAbajo.setName( "panelAbajo" );
				ivjpanelAbajo.setLayout( null );
				// Bottom strip, 99 by 23, holding only the print button.
				ivjpanelAbajo.setBounds( 182, 706, 99, 23 );
				getpanelAbajo().add( getbotonImpresionPP(), getbotonImpresionPP().getName() );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjpanelAbajo;
	}
	
	

// ---------------------------------------------------------------------------

private JPanel getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new JPanel();
			ivjpanelCriterios.setName( "panelCriterios" );
			ivjpanelCriterios.setLayout( null );
			// Criteria panel, 812 by 131, starting at y 25. The option group occupies its top 42
			// pixels (y 1 to 43), and the criterion fields start at y 42 or below.
			ivjpanelCriterios.setBounds( 41, 25, 812, 131 );

			// Relies on ivjpanelCriterios being set above: every getpanelCriterios() call here
			// returns the same panel instead of starting a new build.
			getpanelCriterios().add( getTxtReferenciaPEV(), getTxtReferenciaPEV().getName() );
			getpanelCriterios().add( getLblReferenciaPEV(), getLblReferenciaPEV().getName() );

			getpanelCriterios().add( getetiquetaPoliza(), getetiquetaPoliza().getName() );
			getpanelCriterios().add( getLTipoBusqVehiculo(), getLTipoBusqVehiculo().getName() );
			
			getpanelCriterios().add( getcomponenteMatricula(), getcomponenteMatricula().getName() );
			getpanelCriterios().add( getcomponenteNumeroMatricula(), getcomponenteNumeroMatricula().getName() );
			getpanelCriterios().add( getcomboTipoPoliza(), getcomboTipoPoliza().getName() );
			getpanelCriterios().add( getcompContratoDivSubdiv(), getcompContratoDivSubdiv().getName() );
			getpanelCriterios().add( getcomponenteDireccionRiesgo(), getcomponenteDireccionRiesgo().getName() );
			getpanelCriterios().add( getcodigoPoliza(), getcodigoPoliza().getName() );
			getpanelCriterios().add( getcompBusquedaProducto(), getcompBusquedaProducto().getName() );
			getpanelCriterios().add( getcompBusquedaPersonas(), getcompBusquedaPersonas().getName() );
		
			getpanelCriterios().add( getseleccionAntiguo(), getseleccionAntiguo().getName() );
			getpanelCriterios().add( getseleccionProductoTomador(), getseleccionProductoTomador().getName() );
			getpanelCriterios().add( getseleccionReferencia(), getseleccionReferencia().getName() );
			getpanelCriterios().add( getpolizaAntigua(), getpolizaAntigua().getName() );
			getpanelCriterios().add( getlabelPolizaAntigua(), getlabelPolizaAntigua().getName() );
			getpanelCriterios().add( getseleccionNueva(), getseleccionNueva().getName() );
			getpanelCriterios().add( getetiquetaCombo1(), getetiquetaCombo1().getName() );
			getpanelCriterios().add( getseleccionUsuario(), getseleccionUsuario().getName() );
			getpanelCriterios().add( getseleccionSitRiesgo(), getseleccionSitRiesgo().getName() );		
			getpanelCriterios().add( getseleccionMatricula(), getseleccionMatricula().getName() );
			// The same radio buttons are added to this group and to the panel directly above, so
			// both getters must keep returning the single instances held in the fields.
			getpanelCriterios().add( getoptionGroupCriterios(), getoptionGroupCriterios().getName() );
			getpanelCriterios().add( getlabelUsuario(), getlabelUsuario().getName() );
			getpanelCriterios().add( getFechaEmision(), getFechaEmision().getName() );
			getpanelCriterios().add( getlabelFechaEmision(), getlabelFechaEmision().getName() );
			getpanelCriterios().add( getcodigoUsuario(), getcodigoUsuario().getName() );
		
			getpanelCriterios().add( getAqLabelRef1(), getAqLabelRef1().getName() );
			getpanelCriterios().add( getAqLabelRef2(), getAqLabelRef2().getName() );
			getpanelCriterios().add( getAqTextFieldRef1(), getAqTextFieldRef1().getName() );
			getpanelCriterios().add( getAqTextFieldRef2(), getAqTextFieldRef2().getName() );
			getpanelCriterios().add( getAqSimpleComboBoxRef2(), getAqSimpleComboBoxRef2().getName() );
			getpanelCriterios().add( getAqTextFieldClnumfol(), getAqTextFieldClnumfol().getName() );     
			getpanelCriterios().add( getAqLabelClnumfol(), getAqLabelClnumfol().getName() );			
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
			}
		}
	return ivjpanelCriterios;
}

// ---------------------------------------------------------------------------

	private JPanel getpanelDerecha() {
		if (ivjpanelDerecha == null) {
			try {
				ivjpanelDerecha = new JPanel();
				ivjpanelDerecha.setName( "panelDerecha" );
				ivjpanelDerecha.setLayout( null );
				// Right-hand column, 78 wide and 196 high, stacking the seven action buttons added
				// below.
				ivjpanelDerecha.setBounds( 874, 547, 78, 196 );
				getpanelDerecha().add( getbotonHistorico(), getbotonHistorico().getName() );
				getpanelDerecha().add( getBotonPolHija(), getBotonPolHija().getName() );
				getpanelDerecha().add( getbotonConsultaRecibos(), getbotonConsultaRecibos().getName() );
				getpanelDerecha().add( getbotonEndoso(), getbotonEndoso().getName() );
				getpanelDerecha().add( getbotonAlta(), getbotonAlta().getName() );
				getpanelDerecha().add( getbotonPPStopLoss(), getbotonPPStopLoss().getName() );
				getpanelDerecha().add( getbotonPadreCondiciones(), getbotonPadreCondiciones().getName() );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjpanelDerecha;
	}
		
		

// ---------------------------------------------------------------------------

	private AqTextField getpolizaAntigua() {
				if (ivjpolizaAntigua == null) {
					try {
						ivjpolizaAntigua = new gnp.ae.presentacion.AqTextField();
						ivjpolizaAntigua.setName( "polizaAntigua" );
						ivjpolizaAntigua.setRequerido( false );
						ivjpolizaAntigua.setBounds( 246, 58, 125, 25 );
						// The group name ties this field to the "POLIZAANTIGUA" component group,
						// so the group code must match wherever that group is looked up.
						ivjpolizaAntigua.setGrupoComp( "POLIZAANTIGUA" );
						// Old policy numbers are capped at 20 characters. The field is not
						// required, so an empty value is allowed.
						ivjpolizaAntigua.setMaximumLength( 20 );
					// This later position is the one that applies. It puts the field at x 616,
					// just under the "Póliza antigua" label at x 619.
					ivjpolizaAntigua.setBounds( 616, 58, 125, 25 );
				} catch ( java.lang.Throwable ivjExc ) {
					handleException( ivjExc );
			}
		}
		return ivjpolizaAntigua;
		}

// ---------------------------------------------------------------------------

	private AqRadioButton getseleccionAntiguo() {
		if (ivjseleccionAntiguo == null) {
			try {
				ivjseleccionAntiguo = new AqRadioButton();
				ivjseleccionAntiguo.setName( "seleccionAntiguo" );
				ivjseleccionAntiguo.setBounds( 116, 14, 125, 21 );
				ivjseleccionAntiguo.setLabel( " Póliza núm. antiguo " );
				// Each radio button carries a code ("ANTIGUO", "NUEVO", "OTROS", "USUARIO",
				// "SITRIESGO", "MATRICULA", "REFERENCIA") that identifies the chosen criterion.
				// These codes must stay distinct and keep their exact spelling.
				ivjseleccionAntiguo.setCodigo( "ANTIGUO" );
				// Every criterion button starts in state 0, so no criterion is preselected by
				// these getters.
				ivjseleccionAntiguo.setState( 0 );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjseleccionAntiguo;
}

// ---------------------------------------------------------------------------

	private AqRadioButton getseleccionMatricula() {
		if (ivjseleccionMatricula == null) {
			try {
				ivjseleccionMatricula = new AqRadioButton();
				ivjseleccionMatricula.setName( "seleccionMatricula" );
				ivjseleccionMatricula.setBounds( 564, 14, 84, 21 );
				ivjseleccionMatricula.setLabel( " Vehiculo " );
				ivjseleccionMatricula.setCodigo( "MATRICULA" );
				ivjseleccionMatricula.setState( 0 );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjseleccionMatricula;
		}

// ---------------------------------------------------------------------------

	private AqRadioButton getseleccionNueva() {
				if (ivjseleccionNueva == null) {
					try {
						ivjseleccionNueva = new AqRadioButton();
						ivjseleccionNueva.setName( "seleccionNueva" );
						ivjseleccionNueva.setBounds( 12, 14, 101, 21 );
						ivjseleccionNueva.setLabel( " Póliza actual " );
						ivjseleccionNueva.setCodigo( "NUEVO" );
						ivjseleccionNueva.setState( 0 );
					} catch ( java.lang.Throwable ivjExc ) {
						handleException( ivjExc );
					}
				}
				return ivjseleccionNueva;
			}

// ---------------------------------------------------------------------------

	private AqRadioButton getseleccionProductoTomador() {
					if (ivjseleccionProductoTomador == null) {
						try {
							ivjseleccionProductoTomador = new AqRadioButton();
							ivjseleccionProductoTomador.setName( "seleccionProductoTomador" );
							ivjseleccionProductoTomador.setBounds( 245, 14, 125, 21 );
							ivjseleccionProductoTomador.setLabel( "Contratante/Producto" );
							// The code is "OTROS", not a name matching the label. Any code that
							// checks the selection must use this string.
							ivjseleccionProductoTomador.setCodigo( "OTROS" );
							ivjseleccionProductoTomador.setState( 0 );
						} catch ( java.lang.Throwable ivjExc ) {
							handleException( ivjExc );
						}
					}
					return ivjseleccionProductoTomador;
					}

// ---------------------------------------------------------------------------

	private AqRadioButton getseleccionReferencia() {
		if (ivjseleccionReferencia == null) {
			try {
				ivjseleccionReferencia = new AqRadioButton();
				ivjseleccionReferencia.setName( "seleccionReferencia" );
				ivjseleccionReferencia.setBounds( 651, 14, 84, 21 );
				ivjseleccionReferencia.setLabel( " Referencia " );
				ivjseleccionReferencia.setCodigo( "REFERENCIA" );
				ivjseleccionReferencia.setState( 0 );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjseleccionReferencia;
	}



// ---------------------------------------------------------------------------

	private AqRadioButton getseleccionSitRiesgo() {
		if (ivjseleccionSitRiesgo == null) {
			try {
				ivjseleccionSitRiesgo = new AqRadioButton();
				ivjseleccionSitRiesgo.setName( "seleccionSitRiesgo" );
				ivjseleccionSitRiesgo.setBounds( 453, 14, 110, 21 );
				ivjseleccionSitRiesgo.setLabel( " Localización " );
				ivjseleccionSitRiesgo.setCodigo( "SITRIESGO" );
				ivjseleccionSitRiesgo.setState( 0 );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjseleccionSitRiesgo;
		}

// ---------------------------------------------------------------------------

	private AqRadioButton getseleccionUsuario() {
			if (ivjseleccionUsuario == null) {
				try {
					ivjseleccionUsuario = new AqRadioButton();
					ivjseleccionUsuario.setName( "seleccionUsuario" );
					ivjseleccionUsuario.setBounds( 371, 14, 80, 21 );
					ivjseleccionUsuario.setLabel( " Usuario " );
					ivjseleccionUsuario.setCodigo( "USUARIO" );
					ivjseleccionUsuario.setState( 0 );
				} catch ( java.lang.Throwable ivjExc ) {
					handleException( ivjExc );
				}
			}
			return ivjseleccionUsuario;
		}

// ---------------------------------------------------------------------------

	private TCodigoKCIT20G getTablaTipoPoliza() {
		// Returns the field itself, so callers share the window's table instance.
		return tablaTpPoliza;
	}
	
	

// ---------------------------------------------------------------------------


	private AqTextField getTxtReferenciaPEV() {
		if (ivjTxtReferenciaPEV == null) {
		try {
			ivjTxtReferenciaPEV = new AqTextField();
			ivjTxtReferenciaPEV.setName( "TxtReferenciaPEV" );
			// The field width of 235 holds the 32-character grouped reference. It sits at y 110,
			// under its label at y 92.
			ivjTxtReferenciaPEV.setBounds( 10, 110, 235, 25 );
			ivjTxtReferenciaPEV.setMaximumLength( 32 );
			// Only digits, space and tab are accepted. The tooltip pattern "9999 9999 9999 9999
			// 9999 9999 99" has 26 digits and 6 spaces, which is 32 characters, exactly the
			// maximum length set above.
			ivjTxtReferenciaPEV.setValidChars( "0123456789 \t" );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjTxtReferenciaPEV;
	}


}

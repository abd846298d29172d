package gnp.ci.cliente;

import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cd.componentes.CDBusquedaIntermediarioCF;
import gnp.cd.componentes.CDComponenteBusquedaCanal;
import gnp.cd.componentes.CDComponenteBusquedaFolios;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CICtes;
import gnp.tc.componentes.TcUnidad;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

/**
 * Swing panel for the intermediaries of a policy. Every child widget is built lazily by its own
 * getter on first call and then cached in its ivj field, so later calls return the same instance.
 * A failure while building a widget is printed by handleException and swallowed, and the getter
 * then returns whatever the field holds, which may be null or half configured.
 */
public class CIPanelMediadores extends javax.swing.JPanel implements gnp.ae.componentes.AqMttoAltasMasivas, ChangeSelectedListener,  ValueChangedListener,
CIPestanaPoliza, CICtes, FocusListener {


	private boolean existePlantilla = false;
	private String canalDist = "CANAL DISTRIBUCION";
	private String unidadG = "UNIDAD GESTORA";
	private String unidadP = "UNIDAD PRODUCTORA";
	private CDComponenteBusquedaCanal ivjCanalDistribucion = null;
	private CIListaValoresElemento ivjTipoComision = null;
	private TcUnidad ivjUnidadProductora = null;
	private TcUnidad ivjUnidadGestora = null;
	private AqLabel ivjlabelTipoComision = null;
	private String codigoEstCenTrab = null;
	private String codigoEstComp = null;

// Beans:	
	private AqLabel ivjAqLabelBase = null;
	private AqSimpleComboBox ivjAqSCBoxBase = null;
	private AqDataControl ivjAqDataControl = null;
	private AqLabel ivjAqLabelCesion = null;
	private AqLabel ivjAqLabelSuscriptor = null;
	private AqTextField ivjAqTextFieldSuscriptor = null;
	private JPanel ivjJPanelIntermediario = null;
	private AqLabel ivjAqLabelPart = null;
	private AqDoubleTextField ivjAqTextFieldComision = null;
	private AqDoubleTextField ivjAqTextFieldParticipacion = null;
	private gnp.cd.componentes.CDBusquedaIntermediarioCF ivjCDBusquedaIntermediarioCF = null;
	private JPanel ivjJPanel1 = null;
	private AqPushButton ivjAqPushButton = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxIncentivos = null;
	private AqLabel ivjAqLabelExclusion = null;
	private gnp.cd.componentes.CDComponenteBusquedaFolios ivjcomponenteBusquedaFolios = null;
	private String baseUDISecPP = "";
	private String folioAnterior = "";
	private String cdintermNP = "";
	private AqVector vectorProductores = new AqVector();
	private AqVector vectorTitulares = new AqVector();
	private float poCesComUDISec;
	private String claseInterNP = "";
/**
 * Gets the dataControl property (gnp.ae.presentacion.AqDataControl) value.
 * @return The dataControl property value.
 */
private AqDataControl getAqDataControl() {
	if (ivjAqDataControl == null) {
		try {
			ivjAqDataControl = new gnp.ae.presentacion.AqDataControl();
			// The column arrays in this method are parallel and matched by index. The header name,
			// data type, width and bound field of column i describe the same column, so adding,
			// removing or moving a column means changing all of them together. Here there are ten
			// entries each, with "% cesión" last.
			String[] noColumna = {"P. principal","Cod. interm.","Denominaci\u00f3n interm.","Folio","% part. p\u00f3liza","% part. comisi\u00f3n", "Clase interm.","Funci\u00f3n interm.","Base c\u00e1lculo","% cesi\u00f3n"};
			ivjAqDataControl.setNoColumna(noColumna);
			// The BITMAP type for the first column goes with the "P. principal" flag, whose values
			// come from the table set for it further down.
			String[] tiDato = {"BITMAP","String","String","String","float","float","String","String","String","float"};
			ivjAqDataControl.setTiDato(tiDato);
			int[] tamanyoColumna = {40,100,250,60,42,42,100,100,55,55};
			ivjAqDataControl.setTamanyoColumna(tamanyoColumna);
			// This array has only nine entries against ten columns, so the "% cesión" column gets
			// no entry. The first entry belongs to the "P. principal" column, the empty strings to
			// columns two to six, and the last three to clase, función and base cálculo.
			String[] tablaAsociada = {"gnp.tablas.TCodigoKRBTI3G","","","","","","gnp.tablas.TCodigoKCDT10G","gnp.tablas.TCodigoKCDT19G","gnp.tablas.TCodigoKCDTBCG"};
			ivjAqDataControl.setTablaAsociada(tablaAsociada);
			// These are the field names the control binds to. Every entry but "dninterm" carries
			// the "datinter." prefix.
			String[] noCampo = {"datinter.inprifun","datinter.cdinterm","dninterm","datinter.nuflanum","datinter.poparpol","datinter.poparcom","datinter.tccsinte","datinter.tccdfunc","datinter.intipbas","datinter.pocescom"};
			ivjAqDataControl.setNoCampo(noCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl;
}
/**
 * Return the AqLabelBase property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelBase() {
	if (ivjAqLabelBase == null) {
		try {
			ivjAqLabelBase = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelBase.setName("AqLabelBase");
			ivjAqLabelBase.setToolTipText("Base de c\u00e1lculo");
			ivjAqLabelBase.setText("Base de c\u00e1lculo");
  			// Every panel built here uses a null layout, so these absolute bounds are the only
  			// placement. Moving one widget means checking the neighbours for overlap. For example,
  			// this label spans x 570 to 644, and the suscriptor label starts at 584.
  			ivjAqLabelBase.setBounds(570,1,74,16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelBase;
}


/**
 * Return the AqLabelCesion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCesion() {
	if (ivjAqLabelCesion == null) {
		try {
			ivjAqLabelCesion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCesion.setName("AqLabelCesion");
			ivjAqLabelCesion.setToolTipText("% cesi\u00f3n de comisi\u00f3n");
			ivjAqLabelCesion.setText("% cesi\u00f3n");
			ivjAqLabelCesion.setBounds(4,40,59,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCesion;
}
	
	
/**
 * Return the AqLabelExclusion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelExclusion() {
	if (ivjAqLabelExclusion == null) {
		try {
			ivjAqLabelExclusion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelExclusion.setName("AqLabelExclusion");
			ivjAqLabelExclusion.setToolTipText("Motivo exclusi\u00f3n");
			ivjAqLabelExclusion.setText("Motivo exclusi\u00f3n");
			// A negative y, here -3, puts the label three pixels above its panel's top edge. The
			// same offset is used for the suscriptor label and the tipo comisión label so that
			// they line up on one row.
			ivjAqLabelExclusion.setBounds(700,-3,78,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelExclusion;
}
	
/**
 * Return the AqLabelPart property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPart() {
	if (ivjAqLabelPart == null) {
		try {
			ivjAqLabelPart = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPart.setName("AqLabelPart");
			ivjAqLabelPart.setToolTipText("% participaci\u00f3n en p\u00f3liza");
			ivjAqLabelPart.setText("% participaci\u00f3n");
			ivjAqLabelPart.setBounds(62,40,85,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPart;
}
	
	
/**
 * Return the AqLabelSuscriptor property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSuscriptor() {
	if (ivjAqLabelSuscriptor == null) {
		try {
			ivjAqLabelSuscriptor = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSuscriptor.setName("AqLabelSuscriptor");
			ivjAqLabelSuscriptor.setText("Suscriptor");
			ivjAqLabelSuscriptor.setBounds(584,-3,65,21);
ivjAqLabelSuscriptor.setVisible( true );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSuscriptor;
}
	
/**
 * Return the AqPushButton property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButton() {
	if (ivjAqPushButton == null) {
		try {
			ivjAqPushButton = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButton.setName("AqPushButton");
			ivjAqPushButton.setText("AqPushButton");
			ivjAqPushButton.setLocation(7, 24);
// The button is created hidden. It is still added to JPanel1, so it takes part in the component
// tree without being shown.
ivjAqPushButton.setVisible( false );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButton;
}
/**
 * Return the AqSCBoxBase property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSCBoxBase() {
	if (ivjAqSCBoxBase == null) {
		try {
			ivjAqSCBoxBase = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSCBoxBase.setName("AqSCBoxBase");
			ivjAqSCBoxBase.setRequerida(false);
			ivjAqSCBoxBase.setBounds(572, 17, 115, 21);
// The base de cálculo combo is protected and not required, which keeps it read-only in this panel.
// Line 215 calls the getter again while it is still being built. That is only safe because the
// field was assigned on line 210, so the call returns the same instance and does not build a new
// one.
ivjAqSCBoxBase.setProtegida(true);
getAqSCBoxBase().setRequerida(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSCBoxBase;
}

/**
 * Return the AqSimpleComboBoxIncentivos property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxIncentivos() {
	if (ivjAqSimpleComboBoxIncentivos == null) {
		try {
			ivjAqSimpleComboBoxIncentivos = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxIncentivos.setName("AqSimpleComboBoxIncentivos");
			ivjAqSimpleComboBoxIncentivos.setRequerida(true);
			ivjAqSimpleComboBoxIncentivos.setTablaDatos(new gnp.tablas.TCodigoKCDTECG());
			ivjAqSimpleComboBoxIncentivos.setBounds(700, 16, 79, 21);
// The state codes passed to setEstado (2 here, 4 for the suscriptor, canal and tipo comisión) have
// a meaning defined by the component library, not by this class.
ivjAqSimpleComboBoxIncentivos.setEstado( 2 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxIncentivos;
}

	/**
	 * Return the AqTextFieldComision property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqTextFieldComision() {
		if (ivjAqTextFieldComision == null) {
			try {
				ivjAqTextFieldComision = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqTextFieldComision.setName("AqTextFieldComision");
				ivjAqTextFieldComision.setToolTipText("Cesi\u00f3n de comisi\u00f3n");
				ivjAqTextFieldComision.setBounds(5, 58, 35, 25);
// The comisión field caps at 100 with no minimum set. The participación field below sets both 0
// and 100 but turns off its own validation.
ivjAqTextFieldComision.setMax( 100 );
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldComision;
	}
	
/**
 * Return the AqTextFieldParticipacion property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqTextFieldParticipacion() {
	if (ivjAqTextFieldParticipacion == null) {
		try {
			ivjAqTextFieldParticipacion = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqTextFieldParticipacion.setName("AqTextFieldParticipacion");
			ivjAqTextFieldParticipacion.setToolTipText("Participaci\u00f3n en p\u00f3liza");
			ivjAqTextFieldParticipacion.setBounds(63, 58, 33, 25);
ivjAqTextFieldParticipacion.setValidable( false );
ivjAqTextFieldParticipacion.setMax( 100 );
ivjAqTextFieldParticipacion.setMin( 0 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldParticipacion;
}
	
/**
 * Return the AqTextFieldSuscriptor property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSuscriptor() {
	if (ivjAqTextFieldSuscriptor == null) {
		try {
			ivjAqTextFieldSuscriptor = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldSuscriptor.setName("AqTextFieldSuscriptor");
			ivjAqTextFieldSuscriptor.setRequerido(true);
			ivjAqTextFieldSuscriptor.setProtegido(false);
			ivjAqTextFieldSuscriptor.setBounds(585, 14, 63, 25);
ivjAqTextFieldSuscriptor.setEstado( 4 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSuscriptor;
}
	/**
	 * Return the baseUDISecPP property value.
	 * @return java.lang.String
	 */
	private String getBaseUDISecPP() {
		return baseUDISecPP;
	}
	/**
	 * Return the CanalDistribucion property value.
	 * @return gnp.cd.componentes.CDComponenteBusquedaCanal
	 */

	private CDComponenteBusquedaCanal getCanalDistribucion()
	{
		if (ivjCanalDistribucion == null)
		{
			try
			{
				ivjCanalDistribucion = new CDComponenteBusquedaCanal();
				ivjCanalDistribucion.setName("CanalDistribucion");
				ivjCanalDistribucion.setLocation(8, -2);
				// The grupo string links this component to others that share the same group name.
				// The canal, unidad gestora and unidad productora each use the label stored in
				// their matching field.
				ivjCanalDistribucion.setEstado(4);
				ivjCanalDistribucion.setGrupo(canalDist);
				
			}
			catch (java.lang.Throwable ivjExc)
			{

				handleException(ivjExc);
			}
		}
		return ivjCanalDistribucion;
	}

	/**
	 * Return the CDBusquedaIntermediarioCF property value.
	 * @return gnp.cd.componentes.CDBusquedaIntermediarioCF
	 */
	private CDBusquedaIntermediarioCF getCDBusquedaIntermediarioCF() {
		if (ivjCDBusquedaIntermediarioCF == null) {
			try {
				ivjCDBusquedaIntermediarioCF = new gnp.cd.componentes.CDBusquedaIntermediarioCF();
				ivjCDBusquedaIntermediarioCF.setName("CDBusquedaIntermediarioCF");
				ivjCDBusquedaIntermediarioCF.setBounds(1,-1,575,50);
				// This reads codigoEstComp when the component is first built. A value set on that
				// field later does not reach an instance that already exists, and if the field is
				// still null at build time, null is what gets passed.
				getCDBusquedaIntermediarioCF().setCdEstructuraCentrosTrabajo(codigoEstComp);
	
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediarioCF;
	}

	public String getClaseInterNP()
	{
		return claseInterNP;
	}
/**
 * Return the componenteBusquedaFolios property value.
 * @return gnp.cd.componentes.CDComponenteBusquedaFolios
 */
private CDComponenteBusquedaFolios getcomponenteBusquedaFolios() {
	if (ivjcomponenteBusquedaFolios == null) {
		try {
			ivjcomponenteBusquedaFolios = new gnp.cd.componentes.CDComponenteBusquedaFolios();
			ivjcomponenteBusquedaFolios.setName("componenteBusquedaFolios");
			ivjcomponenteBusquedaFolios.setBounds(150,40,301,43);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteBusquedaFolios;
}

	
	public boolean getExistePlantilla() {
		return  existePlantilla;
	}
	/**
	 * Return the folioAnterior property value.
	 * @return java.lang.String
	 */
	public java.lang.String getFolioAnterior() {
		return folioAnterior;
	}
	
	public String getIntermediarioNP(){
		return cdintermNP;
	}
	

	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1(){
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(484, 470, 113, 56);
				// Calling getJPanel1() here returns the field assigned on line 401, so no
				// recursion happens. The same pattern is used for the other panels.
				getJPanel1().add(getAqPushButton(), getAqPushButton().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

/**
 * Return the JPanelIntermediario property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelIntermediario() {
	if (ivjJPanelIntermediario == null) {
		try {
			ivjJPanelIntermediario = new javax.swing.JPanel();
			ivjJPanelIntermediario.setName("JPanelIntermediario");
			ivjJPanelIntermediario.setLayout(null);
			ivjJPanelIntermediario.setBounds(73, 395, 770,64 );

			// The order of these add calls sets the child indexes of JPanelIntermediario. The
			// catch block below reads child index 2 and casts it to AqDoubleTextField, so changing
			// the order changes which component that code gets.
			getJPanelIntermediario().add(getAqTextFieldComision(), getAqTextFieldComision().getName());
			getJPanelIntermediario().add(getAqSCBoxBase(), getAqSCBoxBase().getName());
			getJPanelIntermediario().add(getAqLabelBase(), getAqLabelBase().getName());
			getJPanelIntermediario().add(getAqLabelCesion(), getAqLabelCesion().getName());
			getJPanelIntermediario().add(getAqTextFieldParticipacion(), getAqTextFieldParticipacion().getName());
			// getAqCheckBoxPrincipal is not defined among the getters of this class.
			getJPanelIntermediario().add(getAqCheckBoxPrincipal(), getAqCheckBoxPrincipal().getName());
			getJPanelIntermediario().add(getAqLabelPart(), getAqLabelPart().getName());
			getJPanelIntermediario().add(getcomponenteBusquedaFolios(), getcomponenteBusquedaFolios().getName());
			getJPanelIntermediario().add(getCDBusquedaIntermediarioCF(), getCDBusquedaIntermediarioCF().getName());

		} catch (java.lang.Throwable ivjExc) {
			((gnp.ae.presentacion.AqDoubleTextField) getJPanelIntermediario().getComponent(2)).setRange(3.0,2.0);
			handleException(ivjExc);
		}
	}
	return ivjJPanelIntermediario;
}



	/**
	 * Return the labelTipoComision property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipoComision() {
		if (ivjlabelTipoComision == null) {
			try {
				ivjlabelTipoComision = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoComision.setName("labelTipoComision");
				ivjlabelTipoComision.setText("Tipo comisi\u00f3n");
				ivjlabelTipoComision.setLocation(329, -3);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjlabelTipoComision;
	}
	private float getPoCesComUDISec () {
		return poCesComUDISec;
	}
	/**
	 * Return the TipoComision property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private CIListaValoresElemento getTipoComision() {
		if (ivjTipoComision == null) {
			try {
				ivjTipoComision = new CIListaValoresElemento();
				ivjTipoComision.setName("TipoComision");
	
				ivjTipoComision.setBounds(326, 14, 254, 25 );
				ivjTipoComision.setEstado( 4 );
				ivjTipoComision.setGrupo( "TCTIPCOM" );
				ivjTipoComision.setEtiquetasVisibles( false );
			} catch (java.lang.Throwable ivjExc) {
	
				handleException(ivjExc);
			}
		}
		return ivjTipoComision;
	}

	/**
	 * Return the UnidadGestora property value.
	 * @return gnp.tc.componentes.TcUnidad
	 */
	protected TcUnidad getUnidadGestora() {
		if (ivjUnidadGestora == null) {
			try {
				ivjUnidadGestora = new TcUnidad();
				ivjUnidadGestora.setName("UnidadGestora");
				ivjUnidadGestora.setRequerido(true);
				// Several properties are set twice in this block. The later calls win: the
				// description width ends at 100, and the required flag ends as false.
				ivjUnidadGestora.setAnchoTipoUnidad(40);
				ivjUnidadGestora.setBounds(360, 35, 350, 41);
				ivjUnidadGestora.setAnchoDescriTipoUnidad(190);
				ivjUnidadGestora.setAnchoCodigo(80);
				ivjUnidadGestora.setEtiquetaCodigo("C\u00f3d.");
				ivjUnidadGestora.setEtiquetaDescriCodigo("Unidad gestora");
				ivjUnidadGestora.setEtiquetaDescriTipoUnidad("Tipo unidad");
				ivjUnidadGestora.setEtiquetaTipoUnidad("C\u00f3d.");
				ivjUnidadGestora.setGrupo(unidadG);
				ivjUnidadGestora.setAnchoDescriTipoUnidad(100);
				ivjUnidadGestora.setBounds(360, 35, 350, 41);
				ivjUnidadGestora.setRequerido(false);

	
			} catch (java.lang.Throwable ivjExc) {
	
				handleException(ivjExc);
			}
		}
		return ivjUnidadGestora;
	}

	/**
	 * Return the UnidadProductora property value.
	 * @return gnp.tc.componentes.TcUnidad
	 */
	protected TcUnidad getUnidadProductora() {
		if (ivjUnidadProductora == null) {
			try {
				ivjUnidadProductora = new TcUnidad();
				ivjUnidadProductora.setName("UnidadProductora");
				ivjUnidadProductora.setRequerido(true);
				ivjUnidadProductora.setBounds(4, 35, 350, 41);
				ivjUnidadProductora.setEtiquetaCodigo("C\u00f3d.");
				ivjUnidadProductora.setEtiquetaDescriCodigo("Unidad productora");
				ivjUnidadProductora.setEtiquetaDescriTipoUnidad("Tipo unidad");
				ivjUnidadProductora.setEtiquetaTipoUnidad("C\u00f3d.");
				ivjUnidadProductora.setGrupo(unidadP);
				ivjUnidadProductora.setAnchoDescriTipoUnidad(100);
				ivjUnidadProductora.setBounds(4, 35, 350, 41);
				ivjUnidadProductora.setRequerido(false);

				// The unidad productora reads codigoEstCenTrab once, when it is first built, in
				// the same way the intermediary search reads codigoEstComp.
				getUnidadProductora().setEstructura(codigoEstCenTrab);

	
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjUnidadProductora;
	}

	public AqVector getVectorProductores ()
	{
		// This returns the live vector rather than a copy, so changes made by callers show up in
		// this panel.
		return this.vectorProductores;
	}

	public AqVector getVectorTitulares ()
	{
		return this.vectorTitulares;
	}

	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
	}

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

	
}

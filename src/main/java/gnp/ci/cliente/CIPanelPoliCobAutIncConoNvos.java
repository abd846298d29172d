package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.Component;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class CIPanelPoliCobAutIncConoNvos extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias,
  CFCtes, CFCtesError, FocusListener, KeyListener {
private AqDoubleTextField ivjCuota = null;
private AqGroupBox ivjgroupBoxReaseguro = null;
private AqSimpleComboBox ivjIndicadorAcumula = null;
private AqLabel ivjlabelCuota = null;
private AqLabel ivjlabelIndicadorAcumula = null;
private AqLabel ivjlabelPorcDescuentoComercial = null;
private AqLabel ivjlabelPorcMulticlausula = null;
private AqLabel ivjlabelSACriterio = null;
private AqLabel ivjlabelSumaAsegurada = null;
private AqLabel ivjlabelTipoCesion = null;
private AqLabel ivjlabelValoresTotales = null;
private AqDoubleTextField ivjporcDescuento = null;
private AqDoubleTextField ivjporcMulticlausula = null;
private AqMoneda ivjSACriterio = null;
private AqMoneda ivjSumaAsegurada = null;
private AqSimpleComboBox ivjTipoCesion = null;
private AqMoneda ivjValoresTotales = null;

private CFElementoGarantia[] datosElementos = null;
private int modo;
private CIContextoPoliza contextoPoliza = null;
private final  String COB_AUT_INC_CONOC = "0000001197";
private final  String COB_AUT_INC_CONOC_INC_EDIF = "0000001199";
private final  String COB_AUT_INC_CONOC_INC_CONT = "0000001198";
private final  String COB_AUT_INC_NVOS = "0000001200";
private final  String COB_AUT_INC_NVOS_INC_EDIF = "0000001202";
private final  String COB_AUT_INC_NVOS_INC_CONT = "0000001201";
private final  String SUMA_ASEGURADA = "CPASEGUR";
private final  String CUOTA = "VACUOTA";
private final  String PORC_DESCUENTO = "POREDECO";
private final  String PORC_MULTICLAUSULA = "POMULTIC";
private final  String INDICADOR_ACUMULA = "INACUMUL";
private final  String VALOR_TOTAL_REAL = "CPVAREAL";
private final  String SA_CRITERIO_REASEGURO = "CPCRIREA";
private final  String TIPO_CESION_REASEGURO = "CDINFAIN";
private String Codigo_MCT = null;
/**
 * Constructor de la clase.
 */
public CIPanelPoliCobAutIncConoNvos() {
	super();
	initialize();
}
/**
 * Crea un nuevo objeto JPanel con un gestor de diseño especificado.
 */
public CIPanelPoliCobAutIncConoNvos(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize. The panel gets no
	// child components and no key listeners.
	super(layout);
}
/**
 * Crea un nuevo objeto JPanel con un gestor de diseño especificado y un double buffer
 *          especificado.
 */
public CIPanelPoliCobAutIncConoNvos(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Crea un nuevo objeto JPanel con double buffer y un gestor de diseño que
 *          utiliza un flujo de diseño.
 */
public CIPanelPoliCobAutIncConoNvos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Muestra y configura los componentes que corresponden a los elementos del MCT.
 */
private void cargarDatos() {

	try {
		Component[] listaComponentes = null;
		String[] valCompRestr = new String[2];
		CIListaValoresElemento[] compRestr = new CIListaValoresElemento[2];
		int numCompRestr = 0, numDecimales = 0, numEnteros = 0;
		KtptrdreStub servRestr = new KtptrdreStub();
		Ktplic45 mensIdaRestr = new Ktplic45();
		Ktplvc45 mensVtaRestr = null;
		
		// Se ocultan todos los componentes.
			listaComponentes = getComponents();

		// Everything is hidden first so that any element missing from datosElementos, or belonging
		// to another MCT, stays invisible. The loop below only ever switches components on.
		for( int j = 0; j < listaComponentes.length; j++){
			listaComponentes[ j ].setVisible( false );
		} // for.
		
		for ( int i = 0; i < datosElementos.length; i++) {
			// This stays null for the two combo boxes, so the shared numeric setup at the end of
			// the loop body only applies to the text and currency fields.
			AqDoubleTextField textField = null;

			// When the MCT is null, no element matches and the whole panel stays hidden.
			if( (getCodigo_MCT() != null)
			  	&& (datosElementos[i].getConfiguracion().getCdmct().equals( getCodigo_MCT()))) {
				//Se ponen los elementos que le corresponden al MCT.
				
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						textField = getSumaAsegurada();
						getlabelSumaAsegurada().setVisible(true);
						// The currency code comes from the policy context, so contextoPoliza must
						// already be set when this runs.
						getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if( datosElementos[i].getConfiguracion().getCdelem().equals( CUOTA) ){
						textField = getCuota();
						getlabelCuota().setVisible( true );
				}
				else if( datosElementos[i].getConfiguracion().getCdelem().equals( PORC_DESCUENTO ) ) {
						textField = getporcDescuento();
						getlabelPorcDescuentoComercial().setVisible(true);
				}
				else if( datosElementos[i].getConfiguracion().getCdelem().equals( PORC_MULTICLAUSULA ) ) {
						textField = getporcMulticlausula();
						getlabelPorcMulticlausula().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
						getIndicadorAcumula().setVisible(true);
						getlabelIndicadorAcumula().setVisible(true);
						getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						// A required list gets no extra entry. A non-required one also gets the
						// "all" item, so the user can leave it without a concrete value.
						if( datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getIndicadorAcumula().setRequerida(true);
						else {
							getIndicadorAcumula().setRequerida(false);
							getIndicadorAcumula().añadirItemTodos();
						}
						// Mode 2 always protects the field, whatever the element's modifiable flag
						// says. Otherwise the field is editable only when the flag is "S".
						if( datosElementos[ i ].getConfiguracion().getInmod82t().equals( "S" ) && modo != 2 )
							getIndicadorAcumula().setProtegida(false);
						else
							getIndicadorAcumula().setProtegida(true);
						
						// Si hay un valor en datos elementos se selecciona en la lista.
						if(datosElementos[i].getValor() != null && (!datosElementos[i].getValor().equals(""))){
							getIndicadorAcumula().setSeleccionado( datosElementos[i].getValor()); 
						}
												
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
						getTipoCesion().setVisible(true);
						getlabelTipoCesion().setVisible(true);
						getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if( datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getTipoCesion().setRequerida(true);
						else {
							getTipoCesion().setRequerida(false);
							getTipoCesion().añadirItemTodos();
						}
						if( datosElementos[ i ].getConfiguracion().getInmod82t().equals( "S" ) && modo != 2 )
							getTipoCesion().setProtegida(false);
						else
							getTipoCesion().setProtegida(true);
							
						// Si hay un valor en datos elementos se selecciona en la lista.
						if(datosElementos[i].getValor() != null && (!datosElementos[i].getValor().equals(""))){
							getTipoCesion().setSeleccionado( datosElementos[i].getValor()); 
						}
				}
				else if( datosElementos[i].getConfiguracion().getCdelem().equals( VALOR_TOTAL_REAL ) ) {
						textField = getValoresTotales();
						getlabelValoresTotales().setVisible(true);
						// The reinsurance group box is shown only when the total-value element is
						// present. The SA criterion field and the two lists can therefore appear
						// without their frame.
						getgroupBoxReaseguro().setVisible(true);
						getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if( datosElementos[i].getConfiguracion().getCdelem().equals( SA_CRITERIO_REASEGURO ) ) {
						textField = getSACriterio();
						getlabelSACriterio().setVisible(true);
						getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
				}
							
				if( textField != null ){
					textField.setVisible( true );
					// The min and max limits come from the element configuration and are repeated
					// in the tooltip, so the user can see them.
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin() );
					if( datosElementos[ i ].getConfiguracion().getInreq82t().equals( "S" ))
						textField.setRequerido(true);
					else
						textField.setRequerido(false);
					if( datosElementos[ i ].getConfiguracion().getInmod82t().equals( "S" ) && modo != 2 )
						textField.setProtegido(false);
					else
						textField.setProtegido(true);
					// The stored value is parsed as a double. A non-numeric string throws and is
					// caught by the outer catch, which also stops the remaining elements from
					// being set up.
					if(datosElementos[i].getValor() != null && (! datosElementos[i].getValor().equals("")) ){
						textField.setValue( new Double(datosElementos[i].getValor()).doubleValue()  );
						// State 2 marks the field as loaded with an existing value. It is set only
						// when a value was actually present.
						textField.setEstado(2);
					}
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					// The total length includes the decimals. For example, nulong 15 with nudeci 2
					// allows 13 integer digits and 2 decimals.
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					textField.maximoPosiciones( numEnteros,numDecimales);
					
				}
			} // Se ponen los elementos que le corresponden al MCT
		} // Barre todos los datos para saber si son los elementos que le corresponden al MCT

		if(modo != 2) {
			// El resultado de la comparación no se utiliza.
			contextoPoliza.getObjeto().equals("N");
		}
			
		if (numCompRestr != 0) {	// Si hay datos de restricción se mandan a buscar a la base de datos
									// y se cargan en el elemento
			mensIdaRestr.setCdidioma(AqSistema.getCdIdioma());
			for(int m = 0; m < numCompRestr; m++) {
				mensIdaRestr.getRegistro()[m].setCdtabla(compRestr[m].getDatosElemento().getCdtabla());
				mensIdaRestr.getRegistro()[m].setCdtabres(compRestr[m].getDatosElemento().getCdtabres());
				if(compRestr[m].getDatosElemento().getTimascar().equals("D")){
					mensIdaRestr.getRegistro()[m].setCdvalele(contextoPoliza.getCdDivisa() + valCompRestr[m]);
				}
				else {
					mensIdaRestr.getRegistro()[m].setCdvalele(valCompRestr[m]);
				}
			}
			try {		// Se mandan a traer los registros correspondientes
				mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);
				if(mensVtaRestr.getCderror() != 0) {
					// Only errors with a severity above 2 are shown to the user and stop the load.
					// Lower severities fall through, and the records are still applied.
					if (Character.getNumericValue(mensVtaRestr.getInseverr()) > 2) {
						AqObjMensaje error = new AqObjMensaje(mensVtaRestr.getCderror(),
															"CF",mensVtaRestr.getDsarg1(), 
															mensVtaRestr.getDsarg2(),
															mensVtaRestr.getDsarg3()
															);											  
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
						return;
					}
				}
				for(int l = 0; l < numCompRestr; l++) {		// Lista compRestr
					// Una vez encontrados se cargan en los elementos correspondientes
					if(mensVtaRestr.getRegistro()[l].getCdretorn() ==  0){		// No encontró error
						compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), mensVtaRestr.getRegistro()[l].getDselemen());
						compRestr[l].setEstado(2);
					}
					else {
						compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), "");
						compRestr[l].setEstado(3);
					
					}
				} // for l compRestr
			} // Try hacia el servicio
			catch (AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			} // catch hacia el servicio
		} // buscó datos de restricción e hizo llamado al servicio
		}
	catch(Exception e) {
		System.out.println("Error en cargarDatos() de CIPanelPoliCobAutIncConocNvos: " + e);  
	}

}
/**
 * Identifica los componentes modificados para poder generar el mensaje de grabación.
	Los componentes modificados no se envían en el mensaje inicial.
 * @return boolean
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 */
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {

	try {
		// The loop runs over the length of listaElementos but reads and writes datosElementos, so
		// datosElementos must be at least as long. It is the same array that setOperacion stored.
		for( int i = 0; i < listaElementos.length; i++) {
			if(( getCodigo_MCT() != null )
			  	&& ( datosElementos[i].getConfiguracion().getCdmct().equals( getCodigo_MCT() ) ) ) {
					// Only elements of the current MCT are written back. Values for other MCTs are
					// left exactly as received.
					if( datosElementos[ i ].getConfiguracion().getCdelem().equals( SUMA_ASEGURADA ) ) {
						// An empty field is stored as an empty string, never as null, so later
						// readers of the element value do not need a null check.
						if( getSumaAsegurada().getValue() != null )
							datosElementos[ i ].setValor( getSumaAsegurada().getValue().toString() );
						else
							datosElementos[ i ].setValor( "" );
					}
					else if( datosElementos[ i ].getConfiguracion().getCdelem().equals( CUOTA) ) {
						if( getCuota().getValue() != null )
							datosElementos[ i ].setValor( getCuota().getValue().toString() );
						else
							datosElementos[ i ].setValor( "" );
					}
					else if( datosElementos[ i ].getConfiguracion().getCdelem().equals( PORC_DESCUENTO ) ) {
						if( getporcDescuento().getValue() != null )
							datosElementos[ i ].setValor( getporcDescuento().getValue().toString() );
						else
							datosElementos[ i ].setValor( "" );
					}
					else if( datosElementos[ i ].getConfiguracion().getCdelem().equals( PORC_MULTICLAUSULA) ) {
						if( getporcMulticlausula().getValue() != null )
							datosElementos[ i ].setValor( getporcMulticlausula().getValue().toString() );
						else
							datosElementos[ i ].setValor( "" );
					}
					else if( datosElementos[ i ].getConfiguracion().getCdelem().equals( INDICADOR_ACUMULA ) ) {
						if( getIndicadorAcumula().getCodSelectedAsString() != null )
							datosElementos[ i ].setValor( getIndicadorAcumula().getCodSelectedAsString() );
						else
							datosElementos[ i ].setValor( "" );
					}
					else if( datosElementos[ i ].getConfiguracion().getCdelem().equals( TIPO_CESION_REASEGURO ) ) {
						if( getTipoCesion().getCodSelectedAsString() != null )
							datosElementos[ i ].setValor( getTipoCesion().getCodSelectedAsString() );
						else
							datosElementos[ i ].setValor( "" );
					}
					else if( datosElementos[ i ].getConfiguracion().getCdelem().equals( VALOR_TOTAL_REAL )) {
						if( getValoresTotales().getValue() != null )
							datosElementos[ i ].setValor( getValoresTotales().getValue().toString() );
						else
							datosElementos[ i ].setValor( "" );
					}
					else if( datosElementos[ i ].getConfiguracion().getCdelem().equals( SA_CRITERIO_REASEGURO )) {
						if( getSACriterio().getValue() != null )
							datosElementos[ i ].setValor( getSACriterio().getValue().toString() );
						else
							datosElementos[ i ].setValor( "" );
					}
				
				} // elementos del MCT
		} // for i. listaElementos

		// Returning false tells the caller that the write-back failed partway. In that case some
		// elements may already hold new values.
		return true;
	}
	catch (Exception e) {
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliCobAutIncConoNvos: " + e);
		return false;
	}
}
@Override
public void focusGained(java.awt.event.FocusEvent e) {
	
	
}
@Override
public void focusLost(java.awt.event.FocusEvent e) {
	
	
}
private static void getBuilderData() {
}
/**
 * Devuelve el MCT.
 * @return java.lang.String
 */
public String getCodigo_MCT() {
	return Codigo_MCT;
}
/**
 * Devuelve un valor de la propiedad Cuota.
 * @return Un campo de texto de doble precisión.
 */
private AqDoubleTextField getCuota() {
	// All the component getters create the component lazily. Any failure is swallowed by
	// handleException, so a getter can return null and the later call on it would then fail.
	if (ivjCuota == null) {
		try {
			ivjCuota = new AqDoubleTextField();
			ivjCuota.setName("Cuota");
			ivjCuota.setBounds(138, 23, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}
/**
 * Devuelve gnp.ae.presentacion.AqGroupBox
 * @return gnp.ae.presentacion.AqGroupBox
 */
private  AqGroupBox getgroupBoxReaseguro() {
	if(ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new  AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			ivjgroupBoxReaseguro.setBounds(4, 44, 572, 60);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}
/**
 * Devuelve un valor de la propiedad IndicadorAcumula.
 * @return Un control de lista desplegable sencillo.
 */
private AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(277, 72, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}
/**
 * Devuelve un valor de la propiedad labelCuota.
 * @return Una etiqueta.
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(141, 7, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
/**
 * Devuelve un valor de la propiedad labelIndicadorAcumula.
 * @return Una etiqueta.
 */
private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(280, 56, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}
/**
 * Devuelve un valor de la propiedad labelPorcDescuentoComercial.
 * @return Una etiqueta.
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			ivjlabelPorcDescuentoComercial.setLocation(274, 7);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}
/**
 * Devuelve un valor de la propiedad labelPorcMulticlausula.
 * @return Una etiqueta.
 */
private AqLabel getlabelPorcMulticlausula() {
	if (ivjlabelPorcMulticlausula == null) {
		try {
			ivjlabelPorcMulticlausula = new AqLabel();
			ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
			ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
			ivjlabelPorcMulticlausula.setBounds(406, 7, 124, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcMulticlausula;
}
/**
 * Devuelve un valor de la propiedad labelSACriterio.
 * @return Una etiqueta.
 */
private AqLabel getlabelSACriterio() {
	if (ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(148, 56, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}
/**
 * Devuelve un valor de la propiedad labelSumaAsegurada.
 * @return Una etiqueta.
 */
private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(10, 7, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}
/**
 * Devuelve un valor de la propiedad labelTipoCesion.
 * @return Una etiqueta.
 */
private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(412, 56, 123, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}
/**
 * Devuelve un valor de la propiedad labelValoresTotales.
 * @return Una etiqueta.
 */
private AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(16, 56, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}
/**
 * Devuelve un valor de la propiedad porcDescuento.
 * @return Un campo de texto de porcentajes.
 */
private AqDoubleTextField getporcDescuento() {
	if (ivjporcDescuento == null) {
		try {
			ivjporcDescuento = new AqDoubleTextField();
			ivjporcDescuento.setName("porcDescuento");
			ivjporcDescuento.setBounds(271, 23, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcDescuento;
}
/**
 * Devuelve un valor de la propiedad porcMulticlausula.
 * @return Un campo de texto de porcentajes.
 */
private AqDoubleTextField getporcMulticlausula() {
	if (ivjporcMulticlausula == null) {
		try {
			ivjporcMulticlausula = new AqDoubleTextField();
			ivjporcMulticlausula.setName("porcMulticlausula");
			ivjporcMulticlausula.setBounds(403, 23, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcMulticlausula;
}
/**
 * Devuelve un valor de la propiedad SACriterio.
 * @return Un campo de texto de moneda.
 */
private AqMoneda getSACriterio() {
	if (ivjSACriterio == null) {
		try {
			ivjSACriterio = new AqMoneda();
			ivjSACriterio.setName("SACriterio");
			ivjSACriterio.setBounds(145, 72, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSACriterio;
}
/**
 * Devuelve un valor de la propiedad SumaAsegurada.
 * @return Un campo de texto de moneda.
 */
private AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			ivjSumaAsegurada.setBounds(7, 23, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}
/**
 * Devuelve un valor de la propiedad TipoCesion.
 * @return Un control de lista desplegable sencillo.
 */
private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(409, 72, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}
/**
 * Devuelve un valor de la propiedad ValoresTotales.
 * @return Un campo de texto de moneda.
 */
private AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(13, 72, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}
/**
 * Método de gestión de la excepción. La excepción se ignora.
 * @param exception La excepción a ser gestionada.
 */
private void handleException(java.lang.Throwable exception) {
}
@Override
public void handleValueChanged(ValueChangedEvent event) {
	
}
/**
 * Inicializa la clase.
 */
private void initialize() {
	try {
		
		setName("CIPanelPoliCobAutIncConocNvos");
		// With no layout manager, each component's position comes only from the setBounds or
		// setLocation calls in its getter.
		setLayout(null);
		setSize(760, 230);
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getCuota(), getCuota().getName());
		add(getporcDescuento(), getporcDescuento().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		// The group box is added last. Swing paints components with a lower index on top, so the
		// fields and labels stay drawn over the frame instead of being hidden by it.
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	//Listeners
	getSumaAsegurada().addKeyListener(this);
	getCuota().addKeyListener(this);
	getporcDescuento().addKeyListener(this);
	getporcMulticlausula().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
	getValoresTotales().addKeyListener(this);
	getSACriterio().addKeyListener(this);
}
/**
 * Con la tecla Enter pasa el foco al siguiente campo.
 */
@Override
public void keyPressed(java.awt.event.KeyEvent e) {
	try {
		// Enter moves the focus in a fixed order, from the insured sum through the percentages and
		// reinsurance values to the two lists. Enter on the cession type list has no next field,
		// so the focus stays put.
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			if( e.getSource().equals( getSumaAsegurada() ) )
				getCuota().requestFocus();
			else if( e.getSource().equals( getCuota() ) )
				getporcDescuento().requestFocus();
			else if( e.getSource().equals( getporcDescuento() ) )
				getporcMulticlausula().requestFocus();
			else if( e.getSource().equals( getporcMulticlausula() ) )
				getValoresTotales().requestFocus();
            else if( e.getSource().equals( getValoresTotales() ) )
				getSACriterio().requestFocus();
            else if( e.getSource().equals( getSACriterio() ) )
				getIndicadorAcumula().requestFocus();
            else if( e.getSource().equals( getIndicadorAcumula() ) )
				getTipoCesion().requestFocus();
		}
	} catch (Exception event) {
		System.out.println("Error en focusLost() de CIPanelPoliCobAutIncConoNvos: " + e);
	}
}
/**
 * Invoked when a key has been released.
 */
@Override
public void keyReleased(java.awt.event.KeyEvent e) {}
/**
 * Invoked when a key has been typed.
 *
 * This event occurs when a key press is followed by a key release.
 */
@Override
public void keyTyped(java.awt.event.KeyEvent e) {}
/**
 * Inicia el punto de entrada de la clase.
 * @param args java.lang.String[]
 */
public static void main(String[] args) {

	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliCobAutIncConoNvos aCIPanelPoliCobAutIncConocNvos;
		aCIPanelPoliCobAutIncConocNvos = new CIPanelPoliCobAutIncConoNvos();
		frame.setContentPane(aCIPanelPoliCobAutIncConocNvos);
		frame.setSize(aCIPanelPoliCobAutIncConocNvos.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the test window ends the whole JVM.
				System.exit(0);
			};
		});
		// The frame is shown before reading its insets, because the border sizes are known only
		// once the window is displayed. The size is then enlarged so that the panel's full area
		// fits inside the border.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Se asigna el MCT.
 * @param newCodigo_MCT java.lang.String
 */
public void setCodigo_MCT(java.lang.String newCodigo_MCT) {
	
	try {
		
		// Only the six coverage codes declared above are accepted. Any other code sets the MCT to
		// null, and cargarDatos then leaves every component hidden. A null argument throws inside
		// the try and is only logged, so the previous MCT stays in place.
		if(newCodigo_MCT.equals(COB_AUT_INC_CONOC) || newCodigo_MCT.equals(COB_AUT_INC_CONOC_INC_EDIF) || newCodigo_MCT.equals(COB_AUT_INC_CONOC_INC_CONT) ||
			newCodigo_MCT.equals(COB_AUT_INC_NVOS) || newCodigo_MCT.equals(COB_AUT_INC_NVOS_INC_EDIF) || newCodigo_MCT.equals(COB_AUT_INC_NVOS_INC_CONT))
			Codigo_MCT = newCodigo_MCT;
		else
			Codigo_MCT = null;
			
	}
	catch(Exception e) {
		System.out.println("Error en setCodigoMCT() de CIPanelPoliCobAutIncConocNvos: " + e);
	}
}
/**
 * La lista de MCTs no se maneja en este componente.
 * @param listaMCTs gnp.ae.presentacion.AqVector
 * @param listaMCTVigentes gnp.ae.presentacion.AqVector
 * @param listaMCTTP gnp.ae.presentacion.AqVector
 * @param listaMCTNuevas gnp.ae.presentacion.AqVector
 * @param listaMCTAnuladas gnp.ae.presentacion.AqVector
 */
@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
}
/**
 * Función que asigna los valores a los campos del la pantalla
 *
 * @param contexto gnp.ci.comun.CIContextoPoliza
 * @param modo <b>int</b>, modo en el que trabaja la ventana
 * @param operacion <b>int</b>, operación a realizar
 * @param ambito <b>int</b>, ámbito donde se trabaja
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 * @param listaModalidades Ktprg228[]
 */
@Override
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) { 
	try {
		// The context, mode and element list must all be stored before cargarDatos runs, because
		// it reads all three. The context supplies the currency code for the currency fields.
		contextoPoliza = contexto;
		this.modo = modo;
		datosElementos = listaElementos;
		// Calling this again reloads the panel from scratch, since cargarDatos first hides every
		// component and then shows only those matching the current MCT.
		cargarDatos();
	}
	catch(Exception e) {
		System.out.println("Error en setOperacion() de CIPanelPoliCobAutIncConoNvos: " + e);
	}	
	
}
}

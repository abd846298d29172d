package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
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
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel asociado con la ventana que muestra los MCT específicos de la MCG de R.Cs de Familiar
 *
 */

public class CIPanelPoliRCFamiliar extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener,KeyListener {
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelLimiteIndemniza = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelPrima = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	private AqLabel ivjlabelValoresTotales = null;
	private AqLabel ivjlabelValorMaximo = null;
	private AqLabel ivjlabelValorMinimo = null;
	private AqMoneda ivjlimiteIndemniza = null;
	private CIListaValoresElemento ivjListaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjListaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjPorcDescuentoComercial = null;
	private AqMoneda ivjprima = null;
	private AqMoneda ivjSACriterio = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValorDeducible = null;
	private AqMoneda ivjValoresTotales = null;
	private AqMoneda ivjValorMaximoDeducible = null;
	private AqMoneda ivjValorMinimoDeducible = null;
	private AqSimpleComboBox ivjIndicadorEstudExtranjero = null;
	private AqLabel ivjlabelPaisEstudia = null;
	private AqTextField ivjpaisEstudia = null;
	
	private CFElementoGarantia[] datosElementos = null; // Datos de los MCT específicos de la MCG de
													  // R.Cs de Familiar cargados en la ventana
	private int modo; 									  // Modo en el que está la ventana en la que está
														  // el panel
	private CIContextoPoliza contextoPoliza = null;
	
	// Claves de los MCT específicos de la MCG de R.Cs de Familiar 
	private final String FAMILIAR = "0000000785"; // Clave de la MCG de R.Cs de Familiar 
	private final String LIMITE_MAX_INDEMNIZA = "CPLIMAXI"; // Límite máximo de indemnización 
	private final String IMPORTE_PRIMA = "IMPRIMA"; // Prima 
	private final String PORC_RECARGO = "POREDECO"; // % Descuento/recargo comercial 
	private final String INDICADOR_ESTUDIANTE_EXT = "INESTDEX"; // Indicador estudiante en el extranjero 
	private final String PAIS = "DSPAISEX";   // País de estudios 
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI"; // Importe deducible 
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";  // Unidad deducible 
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";  // Importe deducible mínimo 
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";  // Importe deducible máximo 
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN"; // Unidad mínimo/máximo 
	private final String INDICADOR_ACUMULA = "INACUMUL";  // Acumula SA 
	private final String VALOR_TOTAL_REAL = "CPVAREAL"; // Valores totales 
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA"; // SA criterio 
	private final String TIPO_CESION_REASEGURO = "CDINFAIN"; // Tipo de cesión 
	private AqLabel ivjlabelEstudianteExtranjero = null;
	
	/**
	 * Constructores de la clase
	 */     
	public CIPanelPoliRCFamiliar() {
		// Only this constructor builds and adds the child components; the others leave the panel
		// empty.
		super();
		initialize();
	}
		
	/**
	 * Without initialize the lazy getters still create components on demand, but they are never
	 * added to the panel.
	 */
	public CIPanelPoliRCFamiliar(LayoutManager layout) {
		super(layout);
	}
	public CIPanelPoliRCFamiliar(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public CIPanelPoliRCFamiliar(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	/**
	 * Carga los datos en el panel.
	 *
	 */
	private void cargarDatos() {
		String valorElementoUnidadDeducible = null;
		String valorElementoUnidadDeducibleMinMax = null;

		Component[] listaComponentes = null;                   
		// Both arrays hold two slots because only the two unit lists (Unidad and Unidad
		// mínimo/máximo) can be queued for server resolution, so numCompRestr never passes 2.
		String[] valCompRestr = new String[2];    
		CIListaValoresElemento[] compRestr = new CIListaValoresElemento[2]; 
		int numCompRestr = 0;    
	    
		//Instancia los objetos de comunicacion a servidor
		KtptrdreStub servRestr = new KtptrdreStub();
		Ktplic45 mensIdaRestr = new Ktplic45();
	    Ktplvc45 mensVtaRestr = null;
	    	    			    	    
		// Oculta todos los componentes; se mostrarán los que correspondan a los elementos recibidos
	    listaComponentes = this.getComponents();
	    // Every child is hidden first, so only elements present in datosElementos show up, even
	    // when the panel is loaded again with a different list.
	    for(int j = 0; j < listaComponentes.length; j++)
	    	listaComponentes[j].setVisible(false);
	    
	    // Pone los componentes para mostrar información de la MCG en estado consulta para no borrar los
	    // datos entre carga y carga
	    getListaValoresElementoUnidad().setEstado(2);
	    getListaValoresElementoUnidadMinMax().setEstado(2);
	    
		try{
			// datosElementos must be non-null; a null array throws here and is only printed by the
			// outer catch.
			for(int i = 0; i < datosElementos.length; i++){		
				AqDoubleTextField textField = null;                       
				AqTextField campoPais = null;
				
				// Sólo se procesarán los elementos de la MCT de Familiar
				if(datosElementos[i].getConfiguracion().getCdmct().equals(FAMILIAR)){
					// Numeric elements only pick their field and show the label here; limits,
					// state and value are applied after the chain.
					if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)){
						textField = getlimiteIndemniza();
						// Ponemos visible la etiqueta
						getlabelLimiteIndemniza().setVisible(true);						
						// Amount fields take the policy currency as their code; contextoPoliza
						// must be set before loading.
						getlimiteIndemniza().setCodigo(contextoPoliza.getCdDivisa());						
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
						textField = getprima();
						getlabelPrima().setVisible(true);
						getprima().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
						textField = getPorcDescuentoComercial();
						getlabelPorcDescuentoComercial().setVisible(true);
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ESTUDIANTE_EXT)){					
						getIndicadorEstudExtranjero().setVisible(true);
						getlabelEstudianteExtranjero().setVisible(true);
						// The combo's items come from the table named in the configuration.
						getIndicadorEstudExtranjero().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						// Lo ponemos como obligatorio si lo ponemos en la tabla
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
							getIndicadorEstudExtranjero().setRequerida(true);							
						}
						else {
							getIndicadorEstudExtranjero().setRequerida(false);
							getIndicadorEstudExtranjero().añadirItemTodos();
						}
						// Se pone protegido salvo que la tabla permita modificarlo y el modo de la ventana no sea de consulta
						if( datosElementos[i].getConfiguracion().getInmod82t().equals("S")&& !(modo == 2)){
							getIndicadorEstudExtranjero().setProtegida(false);
						}
						else{
							getIndicadorEstudExtranjero().setProtegida(true);
						}
						// A null or empty stored value leaves the current selection untouched.
						if (datosElementos[i].getValor()!= null && !datosElementos[i].getValor().equals(""))
							getIndicadorEstudExtranjero().setSeleccionado(datosElementos[i].getValor());
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(PAIS)){
						// The field and its label are shown and the stored country value is loaded.
						campoPais = getpaisEstudia();
						campoPais.setVisible(true);
						getlabelPaisEstudia().setVisible(true);
						if (datosElementos[i].getValor()!= null && !datosElementos[i].getValor().equals(""))
							campoPais.setText(datosElementos[i].getValor());
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){					
						getIndicadorAcumula().setVisible(true);
						getlabelIndicadorAcumula().setVisible(true);
						getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						// Lo ponemos como obligatorio si lo ponemos en la tabla
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
							getIndicadorAcumula().setRequerida(true);							
						}
						else {
							getIndicadorAcumula().setRequerida(false);
							getIndicadorAcumula().añadirItemTodos();
						}
						// Se pone protegido salvo que la tabla permita modificarlo y el modo de la ventana no sea de consulta
						if( datosElementos[i].getConfiguracion().getInmod82t().equals("S")&& !(modo == 2)){
							getIndicadorAcumula().setProtegida(false);
						}
						else{
							getIndicadorAcumula().setProtegida(true);
						}
						if (datosElementos[i].getValor()!= null && !datosElementos[i].getValor().equals(""))
							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
					}
					
					// Elementos del grupo 'Reaseguro'
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){					
						getTipoCesion().setVisible(true);
						getlabelTipoCesion().setVisible(true);
						getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						// Lo ponemos como obligatorio si lo ponemos en la tabla
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
							getTipoCesion().setRequerida(true);							
						}
						else {
							getTipoCesion().setRequerida(false);
							getTipoCesion().añadirItemTodos();
						}
						// Se pone protegido salvo que la tabla permita modificarlo y el modo de la ventana no sea de consulta
						if( datosElementos[i].getConfiguracion().getInmod82t().equals("S")&& !(modo == 2)){
							getTipoCesion().setProtegida(false);
						}
						else{
							getTipoCesion().setProtegida(true);
						}
						if (datosElementos[i].getValor()!= null && !datosElementos[i].getValor().equals(""))
							getTipoCesion().setSeleccionado(datosElementos[i].getValor());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
						textField = getValoresTotales();
						// Ponemos visible la etiqueta
						getlabelValoresTotales().setVisible(true);
						// The Reaseguro box only becomes visible through this element; the other
						// reaseguro fields alone do not show it.
						getgroupBoxReaseguro().setVisible(true);
						getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());						
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
						textField = getSACriterio();
						// Ponemos visible la etiqueta
						getlabelSACriterio().setVisible(true);
						getSACriterio().setCodigo(contextoPoliza.getCdDivisa());						
					}
					
					// Elementos del grupo 'Deducible'
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
						textField = getValorDeducible();
						// Ponemos visible la etiqueta
						getlabelValorDeducible().setVisible(true);
						// The Deducible box only becomes visible through this element, not through
						// the unit or min/max ones.
						getgroupBoxDeducible().setVisible(true);
						getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());						
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
								
						// Nos guardamos el valor del componente para establecerlo despues de rellenado su lista
						// siempre que no se tenga en cuenta en una restricción
						getListaValoresElementoUnidad().setVisible(true);
						// Ponemos visible la etiqueta
						getlabelUnidadDeducible().setVisible(true);
						// Mask type "D" prefixes the list with the policy currency.
						if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getListaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
						
						// The configuration is kept on the list; the restriction check below reads
						// its default and restriction table from it.
						getListaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
						// Si está en modo consulta nos aseguramos de que se rellene el valor del campo correspondiente
						if(modo == 2)
							getListaValoresElementoUnidad().setModo(2);							
						// The unit value is only stored here and applied after the loop, because
						// whether it needs server resolution depends on the mode and the policy
						// object, checked once all elements have been read.
						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							valorElementoUnidadDeducible = datosElementos[i].getValor();
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
						textField = getValorMinimoDeducible();
						// Ponemos visible la etiqueta
						getlabelValorMinimo().setVisible(true);
						getValorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());						
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
						textField = getValorMaximoDeducible();
						// Ponemos visible la etiqueta
						getlabelValorMaximo().setVisible(true);
						getValorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());						
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){								
						// Nos guardamos el valor del componente para establecerlo despues de rellenado su lista
						// siempre que no se tenga en cuenta en una restricción
						getListaValoresElementoUnidadMinMax().setVisible(true);
						// Ponemos visible la etiqueta
						getlabelUnidadMinMax().setVisible(true);
						if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getListaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
						
						getListaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
						// Si está en modo consulta nos aseguramos de que se rellene el valor del campo correspondiente
						if(modo == 2)
							getListaValoresElementoUnidadMinMax().setModo(2);							
						// Same deferral as for the deducible unit; empty or null values are never
						// stored, so the list keeps whatever it already shows.
						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							valorElementoUnidadDeducibleMinMax = datosElementos[i].getValor();
					}
					
					// Ponemos el máximo, el mínimo y el valor si se le ha pasado alguna
					if(textField != null){
						textField.setVisible(true);
						// Limits come from the element configuration, and the tooltip then reports
						// what the field actually accepted.
						textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
						// Lo ponemos como obligatorio si lo ponemos en la tabla
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
							textField.setRequerido(true);
						}
						else
							textField.setRequerido(false);
						// Se pone protegido salvo que la tabla permita modificarlo y el modo de la ventana no sea de consulta
						if( datosElementos[i].getConfiguracion().getInmod82t().equals("S")&& !(modo == 2)){						
							textField.setProtegido(false);
						}
						else
							textField.setProtegido(true);
						if (datosElementos[i].getValor()!= null && !datosElementos[i].getValor().equals("")) {
							// The stored value must parse as a number; a non-numeric string throws
							// and ends the whole load through the outer catch.
							textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							// Estado 2 is set after the value, so the field is left in the same
							// state the unit lists get before loading.
							textField.setEstado(2);
						}
					}
				}
			}
			
			// Si el modo no es de consulta y el objeto de la póliza no es "N", los valores sujetos a
			// restricción se resuelven en el servidor; en otro caso se cargan directamente
			if (this.modo != 2 && !contextoPoliza.getObjeto().equals("N") ) {

				if (valorElementoUnidadDeducible != null && !valorElementoUnidadDeducible.equals("") ) {

					// The value goes to the server only when it differs from the configured
					// default and the element has a restriction table code; blank and all-zero
					// codes count as none, and then the value is applied locally.
					if (!valorElementoUnidadDeducible.equals(getListaValoresElementoUnidad().getDatosElemento().getDsdef82t())
							 && !getListaValoresElementoUnidad().getDatosElemento().getCdtabres().trim().equals("")
							 && !getListaValoresElementoUnidad().getDatosElemento().getCdtabres().equals("0000000000") ) {

						// Guarda los datos en este otro estado para luego hacer el filtro y seleccionar el registro deseado
						compRestr[numCompRestr] = getListaValoresElementoUnidad();
						// The post-increment stores the list and its value at the same index,
						// keeping compRestr and valCompRestr aligned for the request loop and the
						// reply loop.
						valCompRestr[numCompRestr++] = valorElementoUnidadDeducible;

					}
					else
						getListaValoresElementoUnidad().setCodigoDescripcionFiltrando(valorElementoUnidadDeducible, "");

				}
					                                 			
				if (valorElementoUnidadDeducibleMinMax != null && !valorElementoUnidadDeducibleMinMax.equals("") ) {

					// Same rule as for the deducible unit: default value, or no restriction table,
					// means the value is set locally without a server call.
					if (!valorElementoUnidadDeducibleMinMax.equals(getListaValoresElementoUnidadMinMax().getDatosElemento().getDsdef82t())
							 && !getListaValoresElementoUnidadMinMax().getDatosElemento().getCdtabres().trim().equals("")
							 && !getListaValoresElementoUnidadMinMax().getDatosElemento().getCdtabres().equals("0000000000") ) {

						// Guarda los datos en este otro estado para luego hacer el filtro y seleccionar el registro deseado
						compRestr[numCompRestr] = getListaValoresElementoUnidadMinMax();
						valCompRestr[numCompRestr++] = valorElementoUnidadDeducibleMinMax;

					}
					else
						getListaValoresElementoUnidadMinMax().setCodigoDescripcionFiltrando(valorElementoUnidadDeducibleMinMax, "");

				}
					                                 			
			}
			else {

				// Si no está cargado un valor en el combo se realiza la carga, pero que venga con algún dato
				if (valorElementoUnidadDeducible != null && !valorElementoUnidadDeducible.trim().equals("") ) {

					getListaValoresElementoUnidad().setCodigoDescripcionFiltrando(valorElementoUnidadDeducible, "");
				}
				if (valorElementoUnidadDeducibleMinMax != null && !valorElementoUnidadDeducibleMinMax.trim().equals("") ) {

					getListaValoresElementoUnidadMinMax().setCodigoDescripcionFiltrando(valorElementoUnidadDeducibleMinMax, "");
				}

			}

			// En caso de que no haya ninguna restricción se sale de este método inmediatamente
			if ( numCompRestr == 0 )
				return;

			// Envía los datos recogidos para que el servicio se pueda ejecutar en el servidor
			mensIdaRestr.setCdidioma(AqSistema.getCdIdioma());
			for (int m =0;m<numCompRestr;m++) {
				
				// Request record m matches compRestr[m] and valCompRestr[m]; the reply is read
				// back with the same index.
				mensIdaRestr.getRegistro()[m].setCdtabla(compRestr[m].getDatosElemento().getCdtabla());
				mensIdaRestr.getRegistro()[m].setCdtabres(compRestr[m].getDatosElemento().getCdtabres());
				// With mask type "D" the currency code is put in front of the value, e.g. currency
				// "EUR" and value "100" are sent as "EUR100", matching the prefix set on the list.
				if (compRestr[m].getDatosElemento().getTimascar().equals("D"))
					mensIdaRestr.getRegistro()[m].setCdvalele(contextoPoliza.getCdDivisa()+valCompRestr[m]);
				else
					mensIdaRestr.getRegistro()[m].setCdvalele(valCompRestr[m]);            			

			}
			
			try{		
					
				mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);
						  	
		       	// A non-zero error code alone does not stop the load; only severity above 2
		       	// aborts, and lower severities fall through to the per-record results.
		       	if ( mensVtaRestr.getCderror() != 0 ) {			       	
								       		
					// getNumericValue turns the severity character into its digit, e.g. '3' gives
					// 3, which shows the message and leaves both lists unresolved.
					if( Character.getNumericValue(mensVtaRestr.getInseverr()) > 2 ) {
										
						AqObjMensaje error = new AqObjMensaje(mensVtaRestr.getCderror(), "CF", mensVtaRestr.getDsarg1(), mensVtaRestr.getDsarg2(), mensVtaRestr.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					    caja.mostrar(error,AqCtes.ACEPTAR);
						return;
						
					}
						
					// Hubo fallo en alguno de los filtrados, se ha dejado sin cubrir el componente
							
				}
				
				for (int l=0;l<numCompRestr;l++) {
					// A return code of 0 sets code and description with estado 2; any other code
					// keeps only the code, with an empty description, and estado 3.
					if (mensVtaRestr.getRegistro()[l].getCdretorn() == 0) {
						compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), mensVtaRestr.getRegistro()[l].getDselemen());
						compRestr[l].setEstado(2);
					}
					else {
						compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), "");
						compRestr[l].setEstado(3);
					}
				}
			}
			catch(AqObjMensaje error){
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return;
			}			  			
		} catch (Exception e ) {
			// Any other exception, including a non-numeric value in the numeric parse, is only
			// printed, and elements after the failing one stay hidden and unloaded.
			System.out.println("Error en cargarDatos() de CIPanelPoliRCFamiliar: " + e);
		}

	}
	
	/**
	 * Completa los datos del MensajeMCT con información en el panel.
	 * @param listaElementos CFElementoGarantia[]
	 * @return boolean
	 */
	@Override
	public boolean completarMensajeGrabacion (CFElementoGarantia[] listaElementos) {
		// Values are written back into datosElementos, the array passed to setOperacion, at the
		// same index as listaElementos; both arrays must line up and have the same length.
		try{
			for(int i = 0; i < listaElementos.length; i++){						
				// Sólo se procesarán los elementos de la MCT de Familiar
				if(datosElementos[i].getConfiguracion().getCdmct().equals(FAMILIAR)){
					if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)){
						// A field with no value is saved as an empty string, never as null.
						if (getlimiteIndemniza().getValue()!=null)
							datosElementos[i].setValor(getlimiteIndemniza().getValue().toString());
						else
							datosElementos[i].setValor("");													
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
						if (getprima().getValue()!=null)
							datosElementos[i].setValor(getprima().getValue().toString());
						else
							datosElementos[i].setValor("");						
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
						if (getPorcDescuentoComercial().getValue()!=null)
							datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
						else
							datosElementos[i].setValor("");						
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ESTUDIANTE_EXT)){
						if (getIndicadorEstudExtranjero().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getIndicadorEstudExtranjero().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PAIS)){
						if (getpaisEstudia().getText() != null)
							datosElementos[i].setValor(getpaisEstudia().getText());
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
						if (getIndicadorAcumula().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");																		
					}
					// Elementos del grupo 'Reaseguro'
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
							if (getTipoCesion().getCodSelectedAsString() != null)
								datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
							else
								datosElementos[i].setValor("");			            			
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
						if (getValoresTotales().getValue()!=null)
						    datosElementos[i].setValor(getValoresTotales().getValue().toString());							
						else
							datosElementos[i].setValor("");						
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
						if (getSACriterio().getValue()!=null)
							datosElementos[i].setValor(getSACriterio().getValue().toString());
						else
							datosElementos[i].setValor("");						
					}
					
					// Elementos del grupo 'Deducible'
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
						if (getValorDeducible().getValue()!=null)
							datosElementos[i].setValor(getValorDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");						
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
						if (getListaValoresElementoUnidad().getValor()!=null)
							datosElementos[i].setValor(getListaValoresElementoUnidad().getValor());
						else
							datosElementos[i].setValor("");			            			
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
						if (getValorMinimoDeducible().getValue()!=null)
							datosElementos[i].setValor(getValorMinimoDeducible().getValue().toString());							
						else
							datosElementos[i].setValor("");						
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
						if (getValorMaximoDeducible().getValue()!=null)
							datosElementos[i].setValor(getValorMaximoDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");						
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
						if (getListaValoresElementoUnidadMinMax().getValor()!=null)
							datosElementos[i].setValor(getListaValoresElementoUnidadMinMax().getValor());
						else
							datosElementos[i].setValor("");			            			
					}
				}	
			}
			// Returns true when every element was processed, and false after any exception, with
			// elements before the failure already updated.
			return true;
		} catch (Exception e )
		{
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliRCArrendatario: " + e);
			return false;
		}
	}

	/*
	 * @see FocusListener#focusGained(FocusEvent)
	 */
	@Override
	public void focusGained(FocusEvent e) {
	}
	
	/*
	 * @see FocusListener#focusLost(FocusEvent)
	 */
	@Override
	public void focusLost(FocusEvent e) {
		try {
			// Si pierdes el foco y hay algún importe la unidad mínimo/máximo pasa a ser editable y requerida
			if (e.getSource().equals(getValorMinimoDeducible()) && !getValorMinimoDeducible().isProtegido()){
				// Any value, positive or just non-blank text, makes the unit min/max list editable
				// and required.
				if (getValorMinimoDeducible().getValue()!=null && 
					(getValorMinimoDeducible().getValueImporte()>0 || 
					getValorMinimoDeducible().getValue().toString().trim().length()!=0)){
					getListaValoresElementoUnidadMinMax().setProtegido(false);
					getListaValoresElementoUnidadMinMax().setRequerido(true);
				}		
				// Si la otra tambien está vacía se pone no requerida
				else {
					// The unit stops being required only when the maximum is also empty or zero;
					// its protection is left as it was.
					if (getValorMaximoDeducible().getValue()==null ||
						getValorMaximoDeducible().getValueImporte()==0)
							getListaValoresElementoUnidadMinMax().setRequerido(false);
				}
			}
			else if (e.getSource().equals(getValorMaximoDeducible()) && !getValorMaximoDeducible().isProtegido()){
				if (getValorMaximoDeducible().getValue()!=null && 
					(getValorMaximoDeducible().getValueImporte()>0 || 
					getValorMaximoDeducible().getValue().toString().trim().length()!=0)){
					getListaValoresElementoUnidadMinMax().setProtegido(false);
					getListaValoresElementoUnidadMinMax().setRequerido(true);
				}
				// Si la otra tambien está vacía se pone no requerida
				else {
					// Mirror of the minimum case: the unit stays required while the minimum holds
					// a non-zero amount.
					if (getValorMinimoDeducible().getValue()==null ||
						getValorMinimoDeducible().getValueImporte()==0)
							getListaValoresElementoUnidadMinMax().setRequerido(false);
				}
								
			}
			else if (e.getSource().equals(getIndicadorEstudExtranjero())){
				// Only the code "SI" unlocks the country field and makes it required; other codes
				// leave it as it is.
				if (getIndicadorEstudExtranjero().getCodSelectedAsString()!=null && 
					getIndicadorEstudExtranjero().getCodSelectedAsString().equals("SI")){				
					getpaisEstudia().setProtegido(false);
					getpaisEstudia().setRequerido(true);
				}
				else if (getIndicadorEstudExtranjero().getCodSelectedAsString()==null)
					getIndicadorEstudExtranjero().setRequerida(false);
			}
		} catch (Exception event) {
			System.out.println("Error en focusLost() de CIPanelPoliRCFamiliar: " + e);
			return;
		}	
	}		
	
	/**
	 * Método generado para soportar la propiedad groupBoxDeducible
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxDeducible() {
		// Lazy builders create each component once and keep it for the panel's lifetime; build
		// failures go to handleException, which ignores them.
		if (ivjgroupBoxDeducible == null) {
			try {
				ivjgroupBoxDeducible = new AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");
				ivjgroupBoxDeducible.setBounds(3, 97, 756, 67);
				ivjgroupBoxDeducible.setTitle("Deducible");
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjgroupBoxDeducible;
	}


	/**
	 * Método generado para soportar la propiedad groupBoxReaseguro
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxReaseguro() {
		if (ivjgroupBoxReaseguro == null) {
			try {
				ivjgroupBoxReaseguro = new AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
				ivjgroupBoxReaseguro.setBounds(3, 41, 541, 60);
				ivjgroupBoxReaseguro.setTitle("Reaseguro");
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjgroupBoxReaseguro;
	}

	/**
	 * Método generado para soportar la propiedad IndicadorAcumula
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getIndicadorAcumula() {
		if (ivjIndicadorAcumula == null) {
			try {
				ivjIndicadorAcumula = new AqSimpleComboBox();
				ivjIndicadorAcumula.setName("IndicadorAcumula");
				ivjIndicadorAcumula.setBounds(269, 73, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjIndicadorAcumula;
	}

	/**
	 * Método generado para soportar la propiedad IndicadorEstudExtranjero
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getIndicadorEstudExtranjero() {
		if (ivjIndicadorEstudExtranjero == null) {
			try {
				ivjIndicadorEstudExtranjero = new AqSimpleComboBox();
				ivjIndicadorEstudExtranjero.setName("IndicadorEstudExtranjero");
				ivjIndicadorEstudExtranjero.setBounds(405, 18, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjIndicadorEstudExtranjero;
	}

	/**
	 * Método generado para soportar la propiedad labelEstudianteExtranjero
	 * @return AqLabel
	 */
	private AqLabel getlabelEstudianteExtranjero() {
		if (ivjlabelEstudianteExtranjero == null) {
			try {
				ivjlabelEstudianteExtranjero = new AqLabel();
				ivjlabelEstudianteExtranjero.setName("labelEstudianteExtranjero");
				ivjlabelEstudianteExtranjero.setText("Ind. estud. extranjero");
				ivjlabelEstudianteExtranjero.setBounds(408, 2, 124, 21);		
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjlabelEstudianteExtranjero;
	}
	
	/**
	 * Método generado para soportar la propiedad labelIndicadorAcumula
	 * @return AqLabel
	 */
	private AqLabel getlabelIndicadorAcumula() {
		if (ivjlabelIndicadorAcumula == null) {
			try {
				ivjlabelIndicadorAcumula = new AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");
				ivjlabelIndicadorAcumula.setBounds(272, 51, 119, 21);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjlabelIndicadorAcumula;
	}

	/**
	 * Método generado para soportar la propiedad labelLimiteIndemniza
	 * @return AqLabel
	 */
	private AqLabel getlabelLimiteIndemniza() {
		if (ivjlabelLimiteIndemniza == null) {
			try {
				ivjlabelLimiteIndemniza = new AqLabel();
				ivjlabelLimiteIndemniza.setName("labelLimiteIndemniza");
				ivjlabelLimiteIndemniza.setText("Límite indemnización");
				ivjlabelLimiteIndemniza.setBounds(7, 2, 126, 21);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjlabelLimiteIndemniza;
	}

	/**
	 * Método generado para soportar la propiedad labelPaisEstudia
	 * @return AqLabel
	 */
	private AqLabel getlabelPaisEstudia() {
		if (ivjlabelPaisEstudia == null) {
			try {
				ivjlabelPaisEstudia = new AqLabel();
				ivjlabelPaisEstudia.setName("labelPaisEstudia");
				ivjlabelPaisEstudia.setText("País en que estudia");
				ivjlabelPaisEstudia.setBounds(539, 2, 121, 21);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjlabelPaisEstudia;
	}

	/**
	 * Método generado para soportar la propiedad labelPorcDescuentoComercial
	 * @return AqLabel
	 */
	private AqLabel getlabelPorcDescuentoComercial() {
		if (ivjlabelPorcDescuentoComercial == null) {
			try {
				ivjlabelPorcDescuentoComercial = new AqLabel();
				ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				ivjlabelPorcDescuentoComercial.setLocation(268, 2);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjlabelPorcDescuentoComercial;
	}

	/**
	 * Método generado para soportar la propiedad labelPrima
	 * @return AqLabel
	 */
	private AqLabel getlabelPrima() {
		if (ivjlabelPrima == null) {
			try {
				ivjlabelPrima = new AqLabel();
				ivjlabelPrima.setName("labelPrima");
				ivjlabelPrima.setText("Prima");
				ivjlabelPrima.setBounds(140, 2, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjlabelPrima;
	}

	/**
	 * Método generado para soportar la propiedad labelSACriterio
	 * @return AqLabel
	 */
	private AqLabel getlabelSACriterio() {
		if (ivjlabelSACriterio == null) {
			try {
				ivjlabelSACriterio = new AqLabel();
				ivjlabelSACriterio.setName("labelSACriterio");
				ivjlabelSACriterio.setText("SA criterio");
				ivjlabelSACriterio.setBounds(140, 51, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjlabelSACriterio;
	}

	/**
	 * Método generado para soportar la propiedad labelTipoCesion
	 * @return AqLabel
	 */
	private AqLabel getlabelTipoCesion() {
		if (ivjlabelTipoCesion == null) {
			try {
				ivjlabelTipoCesion = new AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesión");
				ivjlabelTipoCesion.setBounds(404, 51, 123, 21);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjlabelTipoCesion;
	}

	/**
	 * Método generado para soportar la propiedad labelUnidadDeducible
	 * @return AqLabel
	 */
	private AqLabel getlabelUnidadDeducible() {
		if (ivjlabelUnidadDeducible == null) {
			try {
				ivjlabelUnidadDeducible = new AqLabel();
				ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
				ivjlabelUnidadDeducible.setText("Unidad");
				ivjlabelUnidadDeducible.setLocation(137, 115);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjlabelUnidadDeducible;
	}

	/**
	 * Método generado para soportar la propiedad labelUnidadMinMax
	 * @return AqLabel
	 */
	private AqLabel getlabelUnidadMinMax() {
		if (ivjlabelUnidadMinMax == null) {
			try {
				ivjlabelUnidadMinMax = new AqLabel();
				ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
				ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
				ivjlabelUnidadMinMax.setLocation(577, 115);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjlabelUnidadMinMax;
	}

	/**
	 * Método generado para soportar la propiedad labelValorDeducible
	 * @return AqLabel
	 */
	private AqLabel getlabelValorDeducible() {
		if (ivjlabelValorDeducible == null) {
			try {
				ivjlabelValorDeducible = new AqLabel();
				ivjlabelValorDeducible.setName("labelValorDeducible");
				ivjlabelValorDeducible.setText("Valor");
				ivjlabelValorDeducible.setBounds(8, 115, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjlabelValorDeducible;
	}

	/**
	 * Método generado para soportar la propiedad labelValoresTotales
	 * @return AqLabel
	 */
	private AqLabel getlabelValoresTotales() {
		if (ivjlabelValoresTotales == null) {
			try {
				ivjlabelValoresTotales = new AqLabel();
				ivjlabelValoresTotales.setName("labelValoresTotales");
				ivjlabelValoresTotales.setText("Valores totales");
				ivjlabelValoresTotales.setBounds(13, 51, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjlabelValoresTotales;
	}

	/**
	 * Método generado para soportar la propiedad labelValorMaximo
	 * @return AqLabel
	 */
	private AqLabel getlabelValorMaximo() {
		if (ivjlabelValorMaximo == null) {
			try {
				ivjlabelValorMaximo = new AqLabel();
				ivjlabelValorMaximo.setName("labelValorMaximo");
				ivjlabelValorMaximo.setText("Valor máximo");
				ivjlabelValorMaximo.setBounds(446, 115, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjlabelValorMaximo;
	}

	/**
	 * Método generado para soportar la propiedad labelValorMinimo
	 * @return AqLabel
	 */
	private AqLabel getlabelValorMinimo() {
		if (ivjlabelValorMinimo == null) {
			try {
				ivjlabelValorMinimo = new AqLabel();
				ivjlabelValorMinimo.setName("labelValorMinimo");
				ivjlabelValorMinimo.setText("Valor mínimo");
				ivjlabelValorMinimo.setBounds(315, 115, 96, 21);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjlabelValorMinimo;
	}
	
	/**
	 * Método generado para soportar la propiedad limiteIndemniza
	 * @return AqMoneda
	 */
	private AqMoneda getlimiteIndemniza() {
		if (ivjlimiteIndemniza == null) {
			try {
				ivjlimiteIndemniza = new AqMoneda();
				ivjlimiteIndemniza.setName("limiteIndemniza");
				ivjlimiteIndemniza.setBounds(4, 18, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjlimiteIndemniza;
	}

	/**
	 * Método generado para soportar la propiedad ListaValoresElementoUnidad
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getListaValoresElementoUnidad() {
		if (ivjListaValoresElementoUnidad == null) {
			try {
				ivjListaValoresElementoUnidad = new CIListaValoresElemento();
				ivjListaValoresElementoUnidad.setName("ListaValoresElementoUnidad");
				ivjListaValoresElementoUnidad.setBounds(134, 134, 131, 25);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjListaValoresElementoUnidad;
	}

	/**
	 * Método generado para soportar la propiedad ListaValoresElementoUnidadMinMax
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getListaValoresElementoUnidadMinMax() {
		if (ivjListaValoresElementoUnidadMinMax == null) {
			try {
				ivjListaValoresElementoUnidadMinMax = new CIListaValoresElemento();
				ivjListaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");
				ivjListaValoresElementoUnidadMinMax.setBounds(568, 134, 131, 25);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjListaValoresElementoUnidadMinMax;
	}

	/**
	 * Método generado para soportar la propiedad paisEstudia
	 * @return AqTextField
	 */
	private AqTextField getpaisEstudia() {
		if (ivjpaisEstudia == null) {
			try {
				ivjpaisEstudia = new AqTextField();
				ivjpaisEstudia.setName("paisEstudia");
				ivjpaisEstudia.setBounds(536, 18, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjpaisEstudia;
	}
	
	/**
	 * Método generado para soportar la propiedad PorcDescuentoComercial
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getPorcDescuentoComercial() {
		if (ivjPorcDescuentoComercial == null) {
			try {
				ivjPorcDescuentoComercial = new AqDoubleTextField();
				ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
				ivjPorcDescuentoComercial.setBounds(265, 18, 129, 25);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjPorcDescuentoComercial;
	}
	
	/**
	 * Método generado para soportar la propiedad prima
	 * @return AqMoneda
	 */
	private AqMoneda getprima() {
		if (ivjprima == null) {
			try {
				ivjprima = new AqMoneda();
				ivjprima.setName("prima");
				ivjprima.setBounds(137, 18, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjprima;
	
	}

	/**
	 * Método generado para soportar la propiedad SACriterio
	 * @return AqMoneda
	 */
	private AqMoneda getSACriterio() {
		if (ivjSACriterio == null) {
			try {
				ivjSACriterio = new AqMoneda();
				ivjSACriterio.setName("SACriterio");
				ivjSACriterio.setBounds(137, 73, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjSACriterio;
	}

	/**
	 * Método generado para soportar la propiedad TipoCesion
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getTipoCesion() {
		if (ivjTipoCesion == null) {
			try {
				ivjTipoCesion = new AqSimpleComboBox();
				ivjTipoCesion.setName("TipoCesion");
				ivjTipoCesion.setBounds(401, 73, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjTipoCesion;
	}

	/**
	 * Método generado para soportar la propiedad ValorDeducible
	 * @return AqMoneda
	 */
	private AqMoneda getValorDeducible() {
		if (ivjValorDeducible == null) {
			try {
				ivjValorDeducible = new AqMoneda();
				ivjValorDeducible.setName("ValorDeducible");
				ivjValorDeducible.setBounds(5, 134, 131, 25);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjValorDeducible;
	}

	/**
	 * Método generado para soportar la propiedad ValoresTotales
	 * @return AqMoneda
	 */
	private AqMoneda getValoresTotales() {
		if (ivjValoresTotales == null) {
			try {
				ivjValoresTotales = new AqMoneda();
				ivjValoresTotales.setName("ValoresTotales");
				ivjValoresTotales.setBounds(7, 73, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjValoresTotales;
	}

	/**
	 * Método generado para soportar la propiedad ValorMaximoDeducible
	 * @return AqMoneda
	 */
	private AqMoneda getValorMaximoDeducible() {
		if (ivjValorMaximoDeducible == null) {
			try {
				ivjValorMaximoDeducible = new AqMoneda();
				ivjValorMaximoDeducible.setName("ValorMaximoDeducible");
				ivjValorMaximoDeducible.setBounds(436, 134, 131, 25);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjValorMaximoDeducible;
	}
	
	/**
	 * Método generado para soportar la propiedad ValorMinimoDeducible
	 * @return AqMoneda
	 */
	private AqMoneda getValorMinimoDeducible() {
		if (ivjValorMinimoDeducible == null) {
			try {
				ivjValorMinimoDeducible = new AqMoneda();
				ivjValorMinimoDeducible.setName("ValorMinimoDeducible");
				ivjValorMinimoDeducible.setBounds(308, 134, 131, 25);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjValorMinimoDeducible;
	}
	

	/**
	 * Manejador de excepciones de los métodos de construcción; no realiza ninguna acción.
	 */
	private void handleException(Throwable exception) {}
	/**
	 * Evento generado por cualquier AqControl del tipo ValueChangedListener
	 * cuando se produce un cambio en un campo ejecutable que no obtiene el foco.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent e) {}
	/**
	 * Inicializar la clase.
	 */
	private void initialize() {
		try {
			setName("CIPanelPoliRCFamiliar");			
			// A null layout means each child's setBounds or setLocation is its only placement.
			setLayout(null);
			// 760x230 holds both group boxes, laid out by the bounds in the getters.
			setSize(760, 230);
			add(getlabelLimiteIndemniza(), getlabelLimiteIndemniza().getName());
			add(getlabelPrima(), getlabelPrima().getName());
			add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());					
			add(getlabelEstudianteExtranjero(), getlabelEstudianteExtranjero().getName());
			add(getlabelPaisEstudia(), getlabelPaisEstudia().getName());
			add(getlimiteIndemniza(), getlimiteIndemniza().getName());
			add(getprima(), getprima().getName());
			add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
			add(getIndicadorEstudExtranjero(), getIndicadorEstudExtranjero().getName());
			add(getpaisEstudia(), getpaisEstudia().getName());
			// Each group box is added before its labels and fields.
			add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
			add(getlabelValoresTotales(), getlabelValoresTotales().getName());
			add(getlabelSACriterio(), getlabelSACriterio().getName());
			add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
			add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			add(getValoresTotales(), getValoresTotales().getName());
			add(getSACriterio(), getSACriterio().getName());
			add(getIndicadorAcumula(), getIndicadorAcumula().getName());
			add(getTipoCesion(), getTipoCesion().getName());
			add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
			add(getlabelValorDeducible(), getlabelValorDeducible().getName());
			add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
			add(getlabelValorMinimo(), getlabelValorMinimo().getName());
			add(getlabelValorMaximo(), getlabelValorMaximo().getName());
			add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
			add(getValorDeducible(), getValorDeducible().getName());
			add(getListaValoresElementoUnidad(), getListaValoresElementoUnidad().getName());
			add(getValorMinimoDeducible(), getValorMinimoDeducible().getName());
			add(getValorMaximoDeducible(), getValorMaximoDeducible().getName());
			add(getListaValoresElementoUnidadMinMax(), getListaValoresElementoUnidadMinMax().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners are registered outside the try, after the children are added; only prima,
		// the min/max amounts and the student indicator get focus listeners, the key-listened
		// fields get Enter handling.
		getprima().addFocusListener(this);
		getIndicadorEstudExtranjero().addFocusListener(this);
		getprima().addKeyListener(this);
		getValorMinimoDeducible().addFocusListener(this);
		getValorMinimoDeducible().addKeyListener(this);
		getValorMaximoDeducible().addFocusListener(this);
		getValorMaximoDeducible().addKeyListener(this);
		getlimiteIndemniza().addKeyListener(this);
		getPorcDescuentoComercial().addKeyListener(this);
		getValorDeducible().addKeyListener(this);
		getListaValoresElementoUnidad().addKeyListener(this);
		getListaValoresElementoUnidadMinMax().addKeyListener(this);
		getIndicadorAcumula().addKeyListener(this);
		getTipoCesion().addKeyListener(this);
		getValoresTotales().addKeyListener(this);
		getSACriterio().addKeyListener(this);
	}
	
	/**
	* Evento generado por una tecla presionada.
	* @param e KeyEvent
	*/
	@Override
	public void keyPressed(KeyEvent e) {
		
		try{
			
			// Enter moves focus forward in a fixed order through the amount, reaseguro and
			// deducible fields; the student indicator and the country field are not in the chain.
			if (e.getKeyCode()==KeyEvent.VK_ENTER){
				if (e.getSource().equals(getlimiteIndemniza()))
					getprima().requestFocus();
				else if (e.getSource().equals(getprima()))
					getPorcDescuentoComercial().requestFocus();
				else if (e.getSource().equals(getPorcDescuentoComercial()))
					getValoresTotales().requestFocus();
				else if (e.getSource().equals(getValoresTotales()))
					getSACriterio().requestFocus();
				else if (e.getSource().equals(getSACriterio()))
					getIndicadorAcumula().requestFocus();
				else if (e.getSource().equals(getIndicadorAcumula()))
					getTipoCesion().requestFocus();
				else if (e.getSource().equals(getTipoCesion()))
					getValorDeducible().requestFocus();
				else if (e.getSource().equals(getValorDeducible()))
					getListaValoresElementoUnidad().requestFocus();
				else if (e.getSource().equals(getListaValoresElementoUnidad()))
					getValorMinimoDeducible().requestFocus();
				else if (e.getSource().equals(getValorMinimoDeducible()))
					getValorMaximoDeducible().requestFocus();
				else if (e.getSource().equals(getValorMaximoDeducible()) && !getListaValoresElementoUnidadMinMax().getProtegido())
					getListaValoresElementoUnidadMinMax().requestFocus();
			}	
		} catch (Exception event) {
			System.out.println("Error en focusLost() de CIPanelPoliRCFamiliar: " + e);
			return;
		}			
	}
	
	/**
	* Evento generado por una tecla soltada.
	* @param e KeyEvent
	*/
	@Override
	public void keyReleased(KeyEvent e) {
	}
	
	/**
	* Evento generado por una tecla escrita.
	* @param e KeyEvent
	*/
	@Override
	public void keyTyped(KeyEvent e) {
	}	

	/**
	 * Comienza la ejecución creando una ventana de diálogo que
	 * contenga este panel.
	 * Se usa para propósitos de testeo
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			CIPanelPoliRCFamiliar aCIPanelPoliRCFamiliar;
			aCIPanelPoliRCFamiliar = new CIPanelPoliRCFamiliar();
			frame.setContentPane(aCIPanelPoliRCFamiliar);
			frame.setSize(aCIPanelPoliRCFamiliar.getSize());
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					// Closing the test window ends the process.
					System.exit(0);
				}
			});
			// The frame is shown first so its insets are known, then grown by them so the whole
			// 760x230 panel fits inside the borders.
			frame.show();
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
/**
 * Establece en esta ventana las listas de Ms-C seleccionadas en el interfaz de selección
 * Específica de la MCG
*/
@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas){
	
}

	/*
	* @see CFInterfazPanelGarantias#setOperacion(CIContextoPoliza, int, int, int, CFElementoGarantia[], Ktprg228[])
	*/
	@Override
	public void setOperacion(CIContextoPoliza contexto, int modo,int operacion, int ambito, CFElementoGarantia[] listaElementos,Ktprg228[] listaModalidades){
		// Context, mode and elements are stored before cargarDatos, which reads all three.
		try {
			this.contextoPoliza = contexto;
			this.modo = modo;
			// The caller's array is kept as is; completarMensajeGrabacion later writes values into
			// it.
			this.datosElementos = listaElementos;
			cargarDatos(); 
			// Code width is set after loading, so it also applies when cargarDatos returned early.
			getListaValoresElementoUnidad().setAnchoCodigo(30);
			getListaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		} catch (Exception e) {
			System.out.println("Error en setOperacion() de CIPanelPoliRCFamiliar: " + e);
			return;
		}
	}
}

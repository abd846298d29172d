package gnp.ci.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.tablas.TCodigoKCITP0S;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Componente que presenta al usuario la lista de especificaciones del producto
 * y abre la ventana de elementos de la especificacion seleccionada.
 */
public class CIComponenteEspecificaciones extends JPanel implements ValueChangedListener, CICtes, ClickListener {
	private AqGroupBox ivjAqGroupBoxEspecificaciones = null;
	private AqPushButton ivjAqPushButtonEspecificaciones = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxDescripcion = null;
	private AqVector listaEspecificaciones; // Lista en que se guardan todos los elementos.
	private final String CDPOLVRS="CDPOLVRS";
	private final String CDOBJMCT="CDOBJMCT";
	private final String CDTABLA="CDTABLA";
	private CIContextoPoliza contexto=null;
	private String cdobjtp = null;
	private int ctsecobj = 0;
	private String cdmct = null;
	private int modo;//Indica en que modo se esta trabajando.

/**
 * Only this constructor calls initialize(); the other three build an empty panel with no combo,
 * button, group box or listeners attached.
 */
public CIComponenteEspecificaciones() {
	super();
	initialize();
}

public CIComponenteEspecificaciones(LayoutManager layout) {
	super(layout);
}

public CIComponenteEspecificaciones(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CIComponenteEspecificaciones(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/*------------------------------------------------------------
   * FUNCIÓN: 		cargarListaEspecificaciones
  --------------------------------------------------------------*/
  /**
   * Carga en la lista local los elementos de la tabla que corresponden
   * al producto del contexto y muestra u oculta el componente.
   */
  public void cargarListaEspecificaciones(CIContextoPoliza context){
  	TCodigoKCITP0S tabla=new TCodigoKCITP0S();
  	listaEspecificaciones = new AqVector();
 	 contexto = context;
  	 try{
  		 for(int i=0;i<tabla.longitud();i++){
  		 // Each table code is read as fixed columns: characters 0-10 are compared with getCdprodte
  		 // and 10-15 with getCdprodco, both trimmed. A code shorter than 15 characters throws here
  		 // and the whole load stops in the catch below.
  		 if(contexto.getProducto().getCdprodte().equals(tabla.getItem(i).getCodigoAsString().substring(0, 10).trim()) 
				&& contexto.getProducto().getCdprodco().equals(tabla.getItem(i).getCodigoAsString().substring(10, 15).trim() ) ){
			listaEspecificaciones.addElement(tabla.getItem(i));
		}
  		 }
  		 // The panel is hidden when no table entry matches the product and shown when at least one
  		 // does; an exception in the loop skips this, so visibility keeps its previous state.
  		 if(listaEspecificaciones!=null){
  			 switch(listaEspecificaciones.size()){
				case 0:
					this.setVisible(false);
					break;
				default:
					this.setVisible(true);
					break;			  			   	
  			 }
  		 }
  	}catch(Exception e){
  		System.out.println(("Error en el método cargarLista() del componente CIComponenteEspecificaciones: "+e));
  	}
  }
  /*------------------------------------------------------------
   * FUNCIÓN: 		filtrarLista
  --------------------------------------------------------------*/
  /**
   * Llena el combo con las especificaciones de la lista que corresponden
   * al objeto y al mct recibidos.
   */
	public void filtrarLista(int nivel, String cdobjeto, int ctsecobj, String cdmct) {
		try{
			//Si el codigo es null
			if (cdobjeto==null)
				cdobjtp="";
			else
				cdobjtp = cdobjeto;
			//Secuencia del objeto
			if (ctsecobj==0)
				this.ctsecobj = 0;
			else
				this.ctsecobj = ctsecobj;
			//Si el mct es null
			if (cdmct==null)
				this.cdmct = "";
			else
				this.cdmct=cdmct;
			// The combo is emptied before the level check, so a level outside 4-6 leaves it empty
			// and the button disabled.
			getAqSimpleComboBoxDescripcion().removeAllItems();
			if(listaEspecificaciones!=null){
				switch(nivel){
				case 4:
				case 5:
				case 6:
					// Each description is laid out in fixed columns: 0-10 object, 10-20 mct, 20-35
					// the part shown after two spaces, and 36 to the end the part shown first.
					// handleClick depends on this layout when it cuts the selected text.
					for(int i = 0; i < listaEspecificaciones.size(); i++){
							//si el objeto y el mct recibidos coinciden con los de la lista
							if(cdobjtp.trim().equals(((AqItemCodigo)listaEspecificaciones.get(i)).getDsDescripcion().substring(0,10).trim()) && this.cdmct.trim().equals(((AqItemCodigo)listaEspecificaciones.get(i)).getDsDescripcion().substring(10,20).trim())){
								//Entonces lo grabo en la lista del comboBox de la descripcion
								getAqSimpleComboBoxDescripcion().addItem(((AqItemCodigo)listaEspecificaciones.get(i)).getDsDescripcion().substring(36, ((AqItemCodigo)listaEspecificaciones.get(i)).getDsDescripcion().length())+"  " + ((AqItemCodigo)listaEspecificaciones.get(i)).getDsDescripcion().substring(20, 35)); 			
							}
						
					}
					break;
				}
				//Si no tiene datos no se establece nada; si tiene uno o mas
				//se selecciona el primero.
				switch(getAqSimpleComboBoxDescripcion().getItemCount()){
					case 0:
						break;
					case 1:
						getAqSimpleComboBoxDescripcion().setSelectedIndex(0);
						break;
					// With more than one match the combo is unprotected so the user can choose;
					// with exactly one it stays protected and the first item is selected.
					default:
						getAqSimpleComboBoxDescripcion().setSelectedIndex(0);
						//Desproteger el combobox ante esta situacion
						getAqSimpleComboBoxDescripcion().setProtegida(false);
						break;	
				}					
			}
		}
		catch(Throwable e) {
			System.out.println(("Error en el método filtrarLista() del componente CIComponenteEspecificaciones: "+e));
		}
	}

/**
 * Return the AqGroupBoxEspecificaciones property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
    private AqGroupBox getAqGroupBoxEspecificaciones() {
	if (ivjAqGroupBoxEspecificaciones == null) {
		try {
			ivjAqGroupBoxEspecificaciones = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxEspecificaciones.setName("AqGroupBoxEspecificaciones");
			ivjAqGroupBoxEspecificaciones.setBounds(0, 0, 226, 51);
			ivjAqGroupBoxEspecificaciones.setTitle("Lista de Especificaciones");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxEspecificaciones;
}

/**
 * Return the AqPushButtonEspecificaciones property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonEspecificaciones() {
	if (ivjAqPushButtonEspecificaciones == null) {
		try {
			ivjAqPushButtonEspecificaciones = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonEspecificaciones.setName("AqPushButtonEspecificaciones");
			ivjAqPushButtonEspecificaciones.setText("Especificaciones");
			ivjAqPushButtonEspecificaciones.setLocation(137, 21);
			ivjAqPushButtonEspecificaciones.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonEspecificaciones;
}

/**
 * Return the AqSimpleComboBoxDescripcion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxDescripcion() {
	if (ivjAqSimpleComboBoxDescripcion== null) {
		try {
			ivjAqSimpleComboBoxDescripcion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxDescripcion.setName("AqSimpleComboBoxDescripcion");
			ivjAqSimpleComboBoxDescripcion.setLocation(4, 21);
			ivjAqSimpleComboBoxDescripcion.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxDescripcion;
}

/*------------------------------------------------------------
  * FUNCIÓN: 		getListaEspecificaciones
 --------------------------------------------------------------*/
 /**
  * @return gnp.ae.presentacion.AqVector
  */
 public AqVector getListaEspecificaciones() {
 	return listaEspecificaciones;
 }
 /*------------------------------------------------------------
  * FUNCIÓN: 		getModo
 --------------------------------------------------------------*/
 /**
  * @return int
  */
 public int getModo() {
 	return modo;
 }
  /*------------------------------------------------------------
  * FUNCIÓN: 		handleClick
 --------------------------------------------------------------*/
 /**
  * Abre la ventana de elementos de la especificacion seleccionada.
  */
 public void handleClick(ClickEvent event) {
 	try{
		String tablaVista=null;//Esta variable la utilizo para preguntar si ya tiene la informacion
		//Creo la ventana en donde se vera la informacion al estilo de la T-flexible
		TCVentanaElementosTFlexibles ventanaElementos = new TCVentanaElementosTFlexibles();
		//Creo el objeto para el envio de criterios a la ventana de elementos
		TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
		// The selection ends with the 15 characters taken from columns 20-35. For type "C" the
		// table is the 7 characters that begin 15 from the end; otherwise it is the last 7. With
		// no selection, tablaVista stays null and is still sent as the criterion.
		if (getAqSimpleComboBoxDescripcion().getSelectedItem()!=null){
			if(contexto.getIntippol().compareTo("C")==0){
				tablaVista=(String)getAqSimpleComboBoxDescripcion().getSelectedItem();
				tablaVista=tablaVista.substring(tablaVista.length()-15, tablaVista.length()-8);
			}
			else{
				tablaVista=(String)getAqSimpleComboBoxDescripcion().getSelectedItem();
				tablaVista=tablaVista.substring(tablaVista.length()-7, tablaVista.length());
			}
		}
		//Ahora pongo los datos que requiero en el objeto a enviar
		//Añado el campo de la tabla y su contenido
		crit.setCdtabla(tablaVista);
		//El siguiente criterio es el numero de poliza
		crit.setCdcampo1(CDPOLVRS);
		//en el campo CDPOLVRS va el numero de poliza mas el numero de la version
		//rellena con ceros
		crit.setVacampo1(contexto.getCdnumpol()+CIUtilidades.rellenarCeros(String.valueOf(contexto.getCtvrspol()).toString(),5));
		//si no se recibio objeto ni secuencia
		if (cdobjtp.trim().compareTo("")==0 && ctsecobj==0 ){
			crit.setCdcampo2(CDOBJMCT);
			crit.setVacampo2("000000000000000000000000");
			crit.setCdcampo3(CDTABLA);
			crit.setVacampo3(tablaVista);
		}
		//si se recibio objeto o secuencia
		else{
			crit.setCdcampo2(CDOBJMCT);
			//Se arma el objeto, la secuencia del objeto rellena con ceros
			//y por ultimo el mct
			crit.setVacampo2(cdobjtp+CIUtilidades.rellenarCeros(String.valueOf(ctsecobj).toString(),5)+cdmct);
			crit.setCdcampo3(CDTABLA);
			crit.setVacampo3(tablaVista);
		}
		ventanaElementos.setCriterios(crit);
		ventanaElementos.setModoVista(true);		
		// Modes 4 and 2 open the window with operation 'B'; every other mode uses 'U'.
		if(getModo()==4 || getModo()==2){
			ventanaElementos.setModoOperacion('B');
		}
		else{
			ventanaElementos.setModoOperacion('U');
		}

		ventanaElementos.abrir();
	}
	catch(Exception e){
					System.out.println("CIComponenteEspecificaciones:  Excepcion en el metodo handleClick() " +  e);
	}	
}

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Método asignado al evento de cambio de valor.
 */

public void handleValueChanged(ValueChangedEvent event) {
	try{
		// Si hay algo en el ComboBox
		if (getAqSimpleComboBoxDescripcion().getSelectedItem()!= null &&!String.valueOf(getAqSimpleComboBoxDescripcion().getSelectedItem()).trim().equals("") ){
			// Habilitar el botón
			getAqPushButtonEspecificaciones().setEnabled(true);
		}
		// si no hay nada en el combo
		else{
			// Desabilitar el botón
			getAqPushButtonEspecificaciones().setEnabled(false);
			getAqSimpleComboBoxDescripcion().setProtegida(true);
		}
	}
	catch(Exception e){
		System.out.println(("Error en handleValueChanged() de CIComponenteEspecificaciones: "+e));
	}
}

/**
 * Inicializa el panel, sus componentes y los eventos.
 */

private void initialize()  {
	try{
		setName("CIComponenteEspecificaciones");
		// A null layout means the fixed bounds and locations set in the getters place each child.
		// The group box is added last, so it is the bottom child in the panel's z-order.
		setLayout(null);
		setSize(229, 53);
		add(getAqPushButtonEspecificaciones(), getAqPushButtonEspecificaciones().getName());
		add(getAqSimpleComboBoxDescripcion(), getAqSimpleComboBoxDescripcion().getName());
		add(getAqGroupBoxEspecificaciones(), getAqGroupBoxEspecificaciones().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	//Agregamos los eventos al campo.
	getAqSimpleComboBoxDescripcion().addValueChangedListener(this);
	getAqPushButtonEspecificaciones().addClickListener(this);
}

/*------------------------------------------------------------
  * FUNCIÓN: 		limpiar
 --------------------------------------------------------------*/
/**
 * Metodo para limpiar el contenido del combo.
 * Se encarga de dejarlo listo para que se pueda agregar el nuevo contenido
 * a traves del respectivo metodo del controlador.
 */

public void limpiar(){
	// Limpiar el contenido del combo
	getAqSimpleComboBoxDescripcion().clear();
	// Proteger el combo y deshabilitar el botón
	getAqSimpleComboBoxDescripcion().setProtegida(true);
	getAqPushButtonEspecificaciones().setEnabled(false);
}
 /*------------------------------------------------------------
  * FUNCIÓN: 		setListaEspecificaciones
 --------------------------------------------------------------*/
 /**
  * @param newListaEspecificaciones gnp.ae.presentacion.AqVector
  */
 public void setListaEspecificaciones(AqVector newListaEspecificaciones) {
 	listaEspecificaciones = newListaEspecificaciones;
 }
 /*------------------------------------------------------------
  * FUNCIÓN: 		setModo
 --------------------------------------------------------------*/
 /**
  * @param newModo int
  */
 public void setModo(int newModo) {
 	modo = newModo;
 }
}

package gnp.cf.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFVentanaLista;
import gnp.cf.comun.CFEstructuraRutasValuador;
import gnp.ci.comun.CICtes;
import gnp.tablas.TCodigoKSIT1CS;
import gnp.tp.ModeloDatos.Ktprg348;

/**
 Componente que permite la búsqueda y selección de rutas del catálogo.
 */  
 
public class CFComponenteBusquedaRutas extends javax.swing.JPanel implements ClickListener,ValueChangedListener,CICtes , java.awt.event.FocusListener{
	private AqLabel ivjlabelCodigo1 = null;
	private AqLabel ivjlabelDescripcion1 = null;
	private String cdobjtp;
	private String cdprodte;
	private String cdprodco;
	private String cdmct;
	private Ktprg348 registroElemento;
	private int estado;
	private AqPushButton ivjBtnRuta = null;
	private AqTextField ivjTFCodigoRuta = null;
	private AqTextField ivjTFDescripcionRuta = null;
	private String cdProvin;


public CFComponenteBusquedaRutas() {
	super();
	initialize();
}
public CFComponenteBusquedaRutas(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public CFComponenteBusquedaRutas(java.awt.LayoutManager layout) {
	super(layout);
}
public CFComponenteBusquedaRutas(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 Este método restablece las propiedades del componente de manera que
 en su inicialización.
 */
public void clear() {

 this.getTFCodigoRuta().clear();
 this.getTFDescripcionRuta().clear();
}


public void focusGained(java.awt.event.FocusEvent e) {}
/**
 * Leaving the code field always blanks the description and re-enables the button. getValueText is
 * checked only for null, so an empty string also gives state 1.
 */
public void focusLost(java.awt.event.FocusEvent e) {
	if(e.getSource() == this.getTFCodigoRuta()) {
		if(getTFCodigoRuta().getValueText() != null)  { 
			setEstado(1);
			getTFDescripcionRuta().setValue("");
			getBtnRuta().setEnabled(true);
		}
		else  {
			setEstado(4);
			getTFDescripcionRuta().setValue("");
			getBtnRuta().setEnabled(true);
		}
	}
}
private AqPushButton getBtnRuta() {

	if (ivjBtnRuta == null) {
		try {
			ivjBtnRuta = new AqPushButton();
			ivjBtnRuta.setName("BtnRuta");
			ivjBtnRuta.setOpaque(true);
			ivjBtnRuta.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjBtnRuta.setText("");
			ivjBtnRuta.setImagenHabilitada("AEAcceso.gif");
			ivjBtnRuta.setBounds(266, 17, 21, 21);
			ivjBtnRuta.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBtnRuta;
}
/**
 @return Devuelve el valor de la clave del módulo padre para las posibles entradas del catálogo 
         de elementos que se mostrarán.
 */
public String getCdmct() {
	return cdmct;
}

/**
 @return Devuelve el valor de la clave del objeto de tipo Producto para las posibles entradas del catálogo 
         de elementos que se mostrarán.
 */
public String getCdobjtp() {
	return cdobjtp;
}

/**
 @return Devuelve el valor de la clave del Producto para las posibles entradas del catálogo 
         de elementos que se mostrarán.
 */
public String getCdprodco() {
	return cdprodco;
}

/**
 @return Devuelve el valor de la clave de producto tarifario para las posibles entradas del catálogo 
         de elementos que se mostrarán.
 */
public String getCdprodte() {
	return cdprodte;
}
public String getCdProvin() {
	return cdProvin;
}
/**
 @return Devuelve el valor del atributo estado.
 */
public int getEstado() {

    return estado;
}

/**
 Return the labelCodigo1 property value.

 @return labelCodigo1 property value
 */

private AqLabel getlabelCodigo1() {
	if (ivjlabelCodigo1 == null) {
		try {
			ivjlabelCodigo1 = new gnp.ae.presentacion.AqLabel();
			ivjlabelCodigo1.setName("labelCodigo1");
			ivjlabelCodigo1.setText("Código");
			ivjlabelCodigo1.setBounds(1, 0, 71, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			} }
	return ivjlabelCodigo1;
}
	
/**
 Return the labelDescripcion1 property value.

 @return labelDescripcion1 property value
 */

private AqLabel getlabelDescripcion1() {
	if (ivjlabelDescripcion1 == null) {
		try {
			ivjlabelDescripcion1 = new gnp.ae.presentacion.AqLabel();
			ivjlabelDescripcion1.setName("labelDescripcion1");
			ivjlabelDescripcion1.setText("Descripción Ruta");
			ivjlabelDescripcion1.setBounds(82, 0, 128, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			} 
			}
	return ivjlabelDescripcion1;
}
/**
 * @return Devuelve la Estructura base que almacena el registro seleccionado en este componente cuando
		   se encuentra determinado.
 */
public Ktprg348 getRegistroElemento() {
	return registroElemento;
}
public AqTextField getTFCodigoRuta() {

	if (ivjTFCodigoRuta == null) {
		try {
			ivjTFCodigoRuta = new AqTextField();
			ivjTFCodigoRuta.setName("TFCodigoRuta");
			ivjTFCodigoRuta.setBounds(0, 15, 80, 25);
			ivjTFCodigoRuta.setValidable(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTFCodigoRuta;
}
public AqTextField getTFDescripcionRuta() {

	if (ivjTFDescripcionRuta == null) {
		try {
			ivjTFDescripcionRuta = new AqTextField();
			ivjTFDescripcionRuta.setName("TFDescripcionRuta");
			ivjTFDescripcionRuta.setProtegido(true);
			ivjTFDescripcionRuta.setBounds(82, 15, 180, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTFDescripcionRuta;
}
public void handleClick(ClickEvent eventoClick) {
	
	if(eventoClick.getSource() == getBtnRuta()) {
		// With a typed code the search filters by that code as well; otherwise it lists every
		// route of the province.
		if(getTFCodigoRuta().getValueText() != null && getTFCodigoRuta().getValueText().compareTo("") != 0)
			this.llamarServicioLista((short) 0, getTFCodigoRuta().getValueText());
		else
			this.llamarServicioLista((short) 0);
	}
}
private void handleException(java.lang.Throwable exception) {}
public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
	
	// Any nonempty code sets state 2 even before it is checked against the catalogue; empty sets
	// state 4.
	if(eventoCambioValor.getSource() == this.getTFCodigoRuta()) {
		if(getTFCodigoRuta().getValueText() != null && getTFCodigoRuta().getValueText().compareTo("") != 0)
			setEstado(2);
		else
			setEstado(4);
	}
}
/**
 Initializes connections

 */
private void initialize() {
	try {
		setName("CIComponenteBusquedaElementos");
		setLayout(null);
		setSize(292, 41);
		add(getTFCodigoRuta(), getTFCodigoRuta().getName());
		add(getlabelCodigo1(), getlabelCodigo1().getName());
		add(getlabelDescripcion1(), getlabelDescripcion1().getName());
		add(getTFDescripcionRuta(), getTFDescripcionRuta().getName());
		add(getBtnRuta(), getBtnRuta().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getBtnRuta().addClickListener(this);
	getTFCodigoRuta().addFocusListener(this);
	getTFCodigoRuta().addValueChangedListener(this);
	// State 4 is the starting state and is also used when the code field is cleared.
	setEstado(4);
}
/**
 * Busca en la tabla de códigos las rutas de la provincia actual.
 * Si no hay ninguna se avisa al usuario; si hay una sola se selecciona
 * directamente; si hay varias se muestran en una lista.
 */
public final void llamarServicioLista(short tipoPagina) {
	AqVector vector = new AqVector();
	
	
	CFVentanaLista ventanaLista = new CFVentanaLista();//Declarar ventana para genérica.
	ventanaLista.setComponenteLlamante(this);//Ponemos que la ventana de lista regrese a este puntual.
	TCodigoKSIT1CS tabla = new TCodigoKSIT1CS();
	// Table codes hold the route in the first two characters and the province from character 2
	// onward, so each code is matched on its suffix. For example, "07" + province gives route
	// "07". getCdProvin must be set first, otherwise compareTo throws on null.
	for(int i =0; i<tabla.longitud();i++){
		String codigo = tabla.getItem(i).getCodigoAsString();
	if((codigo.substring(2)).compareTo(getCdProvin()) ==0){
		vector.add(tabla.getItem(i));
	}
	
	}
	
	// The whole result fits on one page, so it is marked as the last page and no "more" indicator
	// appears.
	ventanaLista.getAqListValores().setIndUltimaPagina("S");//Para la página en caso de que la consulta se pueda todo el regreso por que no mostrará el símbolo de continuidad de página
	ventanaLista.setModoBusqueda('R');//Modo de búsqueda , alfabetica.	
	// The match count is narrowed to short for addPagina; more than 32767 matches would wrap
	// around.
	short shortAux = new Integer(vector.size()).shortValue();
	CFEstructuraRutasValuador [ ] arrayAux = new CFEstructuraRutasValuador [vector.size()];
	// No match gives state 3 and a message; a single match is selected directly; two or more open
	// the list window, which is only shown in that case.
	if(vector.size() ==0){
		
		AqSistema.setMensajeVentanaMarco("No se han encontrado Rutas asociadas a ese Estado");
		setEstado(3);
	}else if(vector.size() ==1){
		// substring(0,30) assumes every description is at least 30 characters long and throws
		// otherwise.
		setCodigoDescripcion(((AqItemCodigo)vector.elementAt(0)).getCodigoAsString().substring(0,2),((AqItemCodigo)vector.elementAt(0)).getDsDescripcion().substring(0,30) );
	}else{
	for (int j= 0; j< vector.size(); j++){
	arrayAux[j] = new CFEstructuraRutasValuador();
	arrayAux[j].setRutacodigo(((AqItemCodigo)vector.elementAt(j)).getCodigoAsString().substring(0,2));
	arrayAux[j].setRutadescripcion(((AqItemCodigo)vector.elementAt(j)).getDsDescripcion().substring(0,30));
		}
		
	ventanaLista.getAqListValores().addPagina(arrayAux,shortAux);//Dar formato al arreglo.
	ventanaLista.setVisible(true);
	}
}

/**
 * Busca en la tabla de códigos las rutas de la provincia actual cuyo código
 * coincide con el parámetro codigo.
 
 @param codigo String . Código de la ruta cuya descripción se desea.
 */
private void llamarServicioLista(short tipoPagina, String codigo)  {
	AqVector vector = new AqVector();

	int contador = 0;
	CFVentanaLista ventanaLista = new CFVentanaLista();//Declarar ventana para genérica.
	ventanaLista.setComponenteLlamante(this);//Ponemos que la ventana de lista regrese a este puntual.
	ventanaLista.setModoBusqueda('R');//Modo de busqueda , alfabetica.
	
	TCodigoKSIT1CS tabla = new TCodigoKSIT1CS();
	for(int i =0; i<tabla.longitud();i++){
		String provincia = tabla.getItem(i).getCodigoAsString();
		
	if((provincia.substring(2)).compareTo(getCdProvin())==0){
		// Matches against the codigo parameter.
		if(provincia.substring(0,2).compareTo(codigo) ==0){
		vector.add(tabla.getItem(i));
		contador++;
		}
	}
	
	}
	if (contador ==0){
		AqSistema.setMensajeVentanaMarco("No se han encontrado Rutas asociadas a ese Estado");
	setEstado(3);
	} else if(contador ==1){
		setCodigoDescripcion(((AqItemCodigo)vector.elementAt(0)).getCodigoAsString().substring(0,2),(((AqItemCodigo)vector.elementAt(0)).getDsDescripcion().substring(0,30)));
	}else{
	ventanaLista.getAqListValores().setIndUltimaPagina("S");//Para la página en caso de que la consulta se pueda todo el regreso por que no mostrará el símbolo de continuidad de página
	
	
	short shortAux = new Integer(vector.size()).shortValue();
	CFEstructuraRutasValuador [ ] arrayAux = new CFEstructuraRutasValuador [vector.size()];
	
	for (int j= 0; j< vector.size(); j++){
	arrayAux[j] = new CFEstructuraRutasValuador();
	arrayAux[j].setRutacodigo(((AqItemCodigo)vector.elementAt(j)).getCodigoAsString().substring(0,2));
	arrayAux[j].setRutadescripcion(((AqItemCodigo)vector.elementAt(j)).getDsDescripcion().substring(0,30));
	}
	ventanaLista.getAqListValores().addPagina(arrayAux,shortAux);//Dar formato al arreglo.
	ventanaLista.setVisible(true);
	}
		
}
/**
 * 
 * @param codigo String que contiene el código del elemento a Buscar su descripción.
 */
public void rellenarConCodigo(String codigo) {
	
	llamarServicioLista((short) 0, codigo);
}
/**
 @param newCdmct String
 */
public void setCdmct(String newCdmct) {
	cdmct = newCdmct;
}

/**
 @param newCdobjtp String
 */
public void setCdobjtp(String newCdobjtp) {
	cdobjtp = newCdobjtp;
}

/**
 @param newCdprodco String
 */
public void setCdprodco(String newCdprodco) {
	cdprodco = newCdprodco;
}

/**
 @param newCdprodte String
 */
public void setCdprodte(String newCdprodte) {
	cdprodte = newCdprodte;
}
public void setCdProvin(String c) {
	cdProvin = c;
}
/**
 Selecciona un elemento del catálogo.

 @param codigoElemento String Código del elemento a seleccionar.
 @param descripcionElemento String Descripción del elemento a seleccionar.
 */
public void setCodigoDescripcion(String codigoElemento, String descripcionElemento) {

 // Both text fields are marked state 2 as well, so the component and its fields agree that a route
 // has been chosen.
 this.setEstado(2);
 this.getTFCodigoRuta().setValue(codigoElemento);
 this.getTFDescripcionRuta().setValue(descripcionElemento);
 this.getTFCodigoRuta().setEstado(2);
 this.getTFDescripcionRuta().setEstado(2);
}

public void setCriterios(){
	
	
}
/**
 Selecciona un elemento del catálogo.

 @param descripcionElemento String Descripción del elemento a seleccionar.
 */
public void setDescripcion(String descripcionElemento) {

 this.setEstado(2);
 this.getTFDescripcionRuta().setValue(descripcionElemento);
 this.getTFCodigoRuta().setEstado(2);
 this.getTFDescripcionRuta().setEstado(2);
}
/**
 @param newEstado int
 */
public void setEstado(int newEstado) {
	estado = newEstado;
}
/**
* Este metodo se encarga de proteger a este componente de tal 
  manera que no sea posible su modificación.

  @param  protegido boolean = Indica la acción que desea realizar sobre el componente:
                   Si esta su valor en false el componente puede ser modificado.
                   Si esta su valor en true el componente queda protegido de modificaciones.
 */
public void setProtegido(boolean protegido) {

 // Protecting the component locks the code field and disables the lookup button together; the
 // description field is always protected.
 this.getTFCodigoRuta().setProtegido(protegido);
 this.getBtnRuta().setEnabled(!protegido);
}
/**
 * @param newRegistroElemento Es el nuevo registro del elemento del catálogo
 */
public void setRegistroElemento(Ktprg348 newRegistroElemento) {
	registroElemento = newRegistroElemento;
}
/**
@param  requerido boolean = Indica la acción que desea realizar sobre el componente:
                 Si esta su valor en false el componente es optativo
                 Si esta su valor en true el componente es obligatorio
 */
public void setRequerido(boolean requerido) {

 this.getTFCodigoRuta().setRequerido(requerido);
}



}

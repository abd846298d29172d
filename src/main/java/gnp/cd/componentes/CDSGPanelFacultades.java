package gnp.cd.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.cd.ModeloDatos.Kcdrgc50;
import gnp.cd.ModeloDatos.Kcdrgc51;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tablas.formatos.TablaFormatoKCDTAPS;
import gnp.tc.comun.TCItemFormato;

/**
 * Panel para asignar y desasignar las facultades (ramo y subramo).
 */
public class CDSGPanelFacultades extends javax.swing.JPanel implements gnp.ae.presentacion.ChangeSelectedListener, gnp.ae.presentacion.ValueChangedListener, STInterfazAsignDesasignListas, gnp.ae.presentacion.AqEventoObservadorListener, AqInterfazObservado
{
	//Variables para el comportamiento del componente
	private STAsignDesasignListas ivjCDcomponenteListaAsignacionFacultades = null;
	private gnp.ae.presentacion.AqDataControl ivjCDdatacontrolOtorgadas;
	private gnp.ae.presentacion.AqDataControl ivjCDdatacontrolRestringidas;
	private gnp.ae.presentacion.AqLabel ivjCDlabelFacultadesOtorgadas = null;
	private gnp.ae.presentacion.AqLabel ivjCDlabelFacultadesRestringidas = null;
	private Kcdrgc50 mensajeFacOtorgadas = new Kcdrgc50();
	private Kcdrgc50 mensajeFacRestringidas = new Kcdrgc50();
	private Kcdrgc50 mensajeFacRegresar = new Kcdrgc50();	
	private char modoOpera = '\u0002'; 
	private gnp.ae.presentacion.AqInterfazObservador objObservador = null;
	
	//observador
	private int estado;
	private int secuencia;
	private String[] grupo = new String[1];
	private String grupoComp = "ESTADO";


public CDSGPanelFacultades() {
	super();
	initialize();
}

/**
 * Método que se ejecuta si el usuario ha presionado el botón de Asignar item.
 */
public void botonAsignacionPulsado() {
	try	{
		if(getCDcomponenteListaAsignacionFacultades().getlistaOrigen().getNumeroSeleccionados()== 0) {
			return;
		}
		
	    getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().add(getCDcomponenteListaAsignacionFacultades().getlistaOrigen().getFilasSeleccionadas());
		while (getCDcomponenteListaAsignacionFacultades().getlistaOrigen().getNumeroSeleccionados()> 0)
			getCDcomponenteListaAsignacionFacultades().borrarItemListaOrigen();
		validarListaOrigen();
		validarListaAsignacion();	
		
		
	}
	catch(Exception e) {
		System.out.println("Excepción en botonAsignacionPulsado de SIVentanaAltaDoctosAsociados: "+e);
	}
}

/**
 * Método que se ejecuta si el usuario ha presionado el botón de Asignar todos los items.
 */
public void botonAsignacionTodosPulsado() {
	
	try 	{		
		for (int i = 0; i<getCDcomponenteListaAsignacionFacultades().getlistaOrigen().getNumeroItems(); i++) {
			getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().add(getCDcomponenteListaAsignacionFacultades().getlistaOrigen().get(i));
		}
		while (getCDcomponenteListaAsignacionFacultades().getlistaOrigen().getNumeroItems() > 0)
			getCDcomponenteListaAsignacionFacultades().borrarItemListaOrigen(0);
						
		validarListaOrigen();		
		validarListaAsignacion();
	}

	catch(Exception e) {
		System.out.println("Excepción en botonAsignacionTodosPulsado de SIVentanaAltaDoctosAsociados: "+e);
	}	
}

public void botonBusquedaListaAsignacionPulsado() {
}

public void botonBusquedaListaOrigenPulsado() {
}

/**
 * Método que se ejecuta si el usuario ha presionado el botón de Desasignar item.
 */
public void botonDesasignacionPulsado() {
	try	{
		if(getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().getNumeroSeleccionados()== 0) {
			return;
		}
		
		getCDcomponenteListaAsignacionFacultades().getlistaOrigen().add(getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().getFilasSeleccionadas());
		while (getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().getNumeroSeleccionados()> 0)
			getCDcomponenteListaAsignacionFacultades().borrarItemListaAsignacion();			
		validarListaOrigen();
		validarListaAsignacion();	
		
	}
	catch(Exception e) {
		System.out.println("Excepción en botonDesasignacionPulsado de SIVentanaAltaDoctosAsociados: "+e);
	}
}

/**
 * Método que se ejecuta si el usuario ha presionado el botón de Desasignar todos los items.
 */
public void botonDesasignacionTodosPulsado() {
	try 	{		
		for (int i = 0; i<getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().getNumeroItems(); i++) {
			getCDcomponenteListaAsignacionFacultades().getlistaOrigen().add(getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().get(i));
		}
		while (getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().getNumeroItems() > 0)
			getCDcomponenteListaAsignacionFacultades().borrarItemListaAsignacion(0);
						
		validarListaOrigen();		
		validarListaAsignacion();
	}

	catch(Exception e) {
		System.out.println("Excepción en botonDesasignacionTodosPulsado del CDSGPanelFacultades: "+e);
	}	
}

public void botonRestablecerListaAsignacionPulsado() {

}

public void botonRestablecerListaOrigenPulsado() {

}

/**
 * connPtoP1SetTarget:  (CDdatacontrolRestringidas.this <--> CDcomponenteListaAsignacionFacultades.DataControlListaOrigen)
 */
private void connPtoP1SetTarget() {
	try {
		getCDcomponenteListaAsignacionFacultades().setDataControlListaOrigen(getCDdatacontrolRestringidas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP2SetTarget:  (CDdatacontrolOtorgadas.this <--> CDcomponenteListaAsignacionFacultades.DataControlListaAsignacion)
 */
private void connPtoP2SetTarget() {
	try {
		getCDcomponenteListaAsignacionFacultades().setDataControlListaAsignacion(getCDdatacontrolOtorgadas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public void dobleClickListaAsignacion(gnp.ae.presentacion.DoubleClickEvent anEvent) {
}

public void dobleClickListaOrigen(gnp.ae.presentacion.DoubleClickEvent anEvent) {

}

/**
 * Return the CDcomponenteListaAsignacionFacultades property value.
 * @return gnp.st.componentes.STAsignDesasignListas
 */
private STAsignDesasignListas getCDcomponenteListaAsignacionFacultades() {
	if (ivjCDcomponenteListaAsignacionFacultades == null) {
		try {
			ivjCDcomponenteListaAsignacionFacultades = new gnp.st.componentes.STAsignDesasignListas();
			ivjCDcomponenteListaAsignacionFacultades.setName("CDcomponenteListaAsignacionFacultades");
			ivjCDcomponenteListaAsignacionFacultades.setBounds(8, 26, 768, 266);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDcomponenteListaAsignacionFacultades;
}

/**
 * Return the CDdatacontrolOtorgadas property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getCDdatacontrolOtorgadas() {
	if (ivjCDdatacontrolOtorgadas == null) {
		try {
			ivjCDdatacontrolOtorgadas = new gnp.ae.presentacion.AqDataControl();
			

			String[] noColumna_Org ={"Ramo","SubRamo","Descripción"};				
			ivjCDdatacontrolOtorgadas.setNoColumna(noColumna_Org);

			int[] tamanyoColumna_Org = {50,50,180};				
			ivjCDdatacontrolOtorgadas.setTamanyoColumna(tamanyoColumna_Org);

			int[] posFinDescr_Org = {};
			ivjCDdatacontrolOtorgadas.setPosFinDescr(posFinDescr_Org);

			int[] posIniDescr_Org = {};
			ivjCDdatacontrolOtorgadas.setPosIniDescr(posIniDescr_Org);
			
			String[] tiDato_Org = {"strign","strign","strign"};
			ivjCDdatacontrolOtorgadas.setTiDato(tiDato_Org);
			
			ivjCDdatacontrolOtorgadas.setPermiteMultipleSeleccion(true);
			
			String[] noCampo_Org = {"clramcve","clsracve","dssranom"};
			ivjCDdatacontrolOtorgadas.setNoCampo(noCampo_Org);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDdatacontrolOtorgadas;
}

/**
 * Return the CDdatacontrolRestringidas property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getCDdatacontrolRestringidas() {
	if (ivjCDdatacontrolRestringidas == null) {
		try {
			ivjCDdatacontrolRestringidas = new gnp.ae.presentacion.AqDataControl();
			
			String[] noColumna ={"Ramo","SubRamo","Descripción"};				
			ivjCDdatacontrolRestringidas.setNoColumna(noColumna);
			
			int[] tamanyoColumna = {50,50,180};				
			ivjCDdatacontrolRestringidas.setTamanyoColumna(tamanyoColumna);
			
			String[] tablaAsociada = {};
			ivjCDdatacontrolRestringidas.setTablaAsociada(tablaAsociada);
			
			int[] posFinDescr = {};
			ivjCDdatacontrolRestringidas.setPosFinDescr(posFinDescr);
			
			int[] posIniDescr = {};
			ivjCDdatacontrolRestringidas.setPosIniDescr(posIniDescr);
			
			String[] tiDato = {"strign","strign","strign"};
			ivjCDdatacontrolRestringidas.setTiDato(tiDato);
			ivjCDdatacontrolRestringidas.setPermiteMultipleSeleccion(true);
			String[] noCampo = {"clramcve","clsracve","dssranom"};
			ivjCDdatacontrolRestringidas.setNoCampo(noCampo);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDdatacontrolRestringidas;
}

/**
 * Return the CDlabelFacultadesOtorgadas property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getCDlabelFacultadesOtorgadas() {
	if (ivjCDlabelFacultadesOtorgadas == null) {
		try {
			ivjCDlabelFacultadesOtorgadas = new gnp.ae.presentacion.AqLabel();
			ivjCDlabelFacultadesOtorgadas.setName("CDlabelFacultadesOtorgadas");
			ivjCDlabelFacultadesOtorgadas.setText("Facultades otorgadas por la CNSF");
			// Above the origin list (left), which holds the granted faculties.
			ivjCDlabelFacultadesOtorgadas.setBounds(9, 3, 196, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDlabelFacultadesOtorgadas;
}

/**
 * Return the CDlabelFacultadesRestringidas property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getCDlabelFacultadesRestringidas() {
	if (ivjCDlabelFacultadesRestringidas == null) {
		try {
			ivjCDlabelFacultadesRestringidas = new gnp.ae.presentacion.AqLabel();
			ivjCDlabelFacultadesRestringidas.setName("CDlabelFacultadesRestringidas");
			ivjCDlabelFacultadesRestringidas.setText("Facultades restringidas por GNP");
			// Above the assignment list (right), which holds the restricted faculties.
			ivjCDlabelFacultadesRestringidas.setBounds(426, 3, 180, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDlabelFacultadesRestringidas;
}

/**
 * Método que retorna el arreglo de facultades contenidas en la lista de asignación.
 * Regresa null si ocurre un error.
*/
public Kcdrgc51[] getElementosLista()
{
	try {
	AqVector elementos = new AqVector();
	int longitud = mensajeFacOtorgadas.facm.length;
		for(int i = 0; i < longitud; i++)
		{
			//inicializamos los datos
			mensajeFacRegresar.facm[i].setClramcve("");
			mensajeFacRegresar.facm[i].setClsracve("");
			mensajeFacRegresar.facm[i].setDssranom("");
			mensajeFacRegresar.facm[i].setInindfdc("");
		}
		elementos = getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().getAqItemsAlmacenados();		
		
		for( int i = 0; i < getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().getNumeroItems(); i++)
		{
			Kcdrgc51 item = (Kcdrgc51) elementos.get(i);
			mensajeFacRegresar.facm[i].clramcve = item.clramcve;
			mensajeFacRegresar.facm[i].clsracve = item.clsracve;
			mensajeFacRegresar.facm[i].dssranom = item.dssranom;
			mensajeFacRegresar.facm[i].setInindfdc(item.getInindfdc());
			
		}
		return mensajeFacRegresar.getFacm();
		
	}
	 catch(Exception e)
	 {
		System.out.println("Exception en el método getElementosLista() del CDSGPanelFacultades: "+e);
	 }
	 return null;
	
}
	
/**
 *  obtiene el valor del campo definido por el parametro nombreCampo para la cadena descripcion.
 * Regresa una cadena con el valor contemplado entre la posicion inicial y final definida en la tabla:
 *  TablaFormatoKCDTAPS
 * 
 */	
public String getValorCampo(String descripcion,String nombreCampo){
	try{

		TablaFormatoKCDTAPS formato = new TablaFormatoKCDTAPS();
		TCItemFormato item;
		int posInicial= 0;
		int posFinal=0;
		TCItemFormato[] tabla = formato.tabla;
			
			for (int i=0; i<tabla.length;i++) {			     
				item= tabla[i];

				if (nombreCampo.compareTo(item.getNoCampo().trim())==0) {
					posFinal= posInicial + Integer.valueOf( item.getNuPosici().trim()).intValue();
					break;
				}	
				posInicial= posInicial + Integer.valueOf( item.getNuPosici().trim()).intValue();							
			}
			if(posFinal > descripcion.length())
				posFinal = descripcion.length();
			
		return descripcion.substring(posInicial , posFinal);
	}
	catch(Exception e){
		System.out.println("Exception en el método getValorCampo() del CDSGPanelFacultades: "+e);
	}
	return null;
}




/**
 * Handles properties change events.
*/
public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent evt) {

}

/**
 * Las excepciones de la construcción del panel se ignoran.
 */
private void handleException(java.lang.Throwable exception) {

	
} 
/**
 * Handles properties change events from its components.
*/
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent evt)
{
	
} 
/**
 * void initConnections() throws java.lang.Exception
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CDSGPanelFacultades");
		setLayout(null);
		setSize(784, 299);
		add(getCDlabelFacultadesRestringidas(), getCDlabelFacultadesRestringidas().getName());
		add(getCDlabelFacultadesOtorgadas(), getCDlabelFacultadesOtorgadas().getName());
		add(getCDcomponenteListaAsignacionFacultades(), getCDcomponenteListaAsignacionFacultades().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	AqObjControlPanel objControlPanel = new AqObjControlPanel( this.getComponents() );
	objControlPanel.addEventoObservadorListener(this);
	getCDcomponenteListaAsignacionFacultades().setObservador(this);
	
	//Asigna la característica de selección automática de item's para ambas listas
	getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().setAutoSelect(true);
	getCDcomponenteListaAsignacionFacultades().getlistaOrigen().setAutoSelect(true);
		
	//Oculta los botones de búsqueda, restablecer y el control de paginación
	getCDcomponenteListaAsignacionFacultades().visibleBotonBusquedaListaOrigen(false);
	getCDcomponenteListaAsignacionFacultades().visibleBotonBusquedaListaAsignacion(false);		
	getCDcomponenteListaAsignacionFacultades().visibleControlPaginacionListaAsignacion(false);
	getCDcomponenteListaAsignacionFacultades().visibleControlPaginacionListaOrigen(false);
	getCDcomponenteListaAsignacionFacultades().visibleBotonRestablecerListaAsignacion(false);
	getCDcomponenteListaAsignacionFacultades().visibleBotonRestablecerListaOrigen(false);
	setModoOperacion('C');

}

public void itemSeleccionadoListaAsignacion(ItemSelectedEvent event) {
	try{
		if (modoOpera == 'C') {
			getCDcomponenteListaAsignacionFacultades().habilitacionBotonDesasignacion(false);				
		}
	}
	catch(Exception e) {
		System.out.println("Exception en el método itemSeleccionadoListaAsignacion() del CDSGPanelFacultades"+e);
	}
}

public void itemSeleccionadoListaOrigen(ItemSelectedEvent event) {
	try{
	 	if (modoOpera == 'C') {
			getCDcomponenteListaAsignacionFacultades().habilitacionBotonAsignacion(false);				
		}
	}
	catch(Exception e) {
		System.out.println("Exception en el método itemSeleccionadoListaOrigen() del CDSGPanelFacultades"+e);
	}
}

/**
 * Llena las listas del panel con las facultades otorgadas ("S") y restringidas ("N")
 * contenidas en el mensaje recibido.
 */


	public void llenaListaFacultades(Kcdrgc50 mensajeFacultades)
	{
		try
		{
			int longitud = mensajeFacultades.facm.length;
			int intFacOtorgadas = 0, intFacRestringidas = 0;
			//Vaciamos el contenido de la lista
			getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().clear();
			getCDcomponenteListaAsignacionFacultades().getlistaOrigen().clear();
			
			//Se llenan los arreglos, uno por concepto
			
			for(int i = 0; i < longitud; i++)
			{
				//Cuando el campo InIndfdc = "" significa que llegamos al fin de la lista de registros
				if("".compareTo(mensajeFacultades.facm[i].getInindfdc())==0)	{
					break;
				}
				
				if(mensajeFacultades.facm[i].getInindfdc().compareTo("S")==0)	{
					mensajeFacOtorgadas.facm[intFacOtorgadas].clramcve=mensajeFacultades.facm[i].clramcve;
					mensajeFacOtorgadas.facm[intFacOtorgadas].clsracve=mensajeFacultades.facm[i].clsracve;
					mensajeFacOtorgadas.facm[intFacOtorgadas].dssranom=mensajeFacultades.facm[i].dssranom;
					intFacOtorgadas++;
				}
				if(mensajeFacultades.facm[i].getInindfdc().compareTo("N")==0)	{
					mensajeFacRestringidas.facm[intFacRestringidas].clramcve=mensajeFacultades.facm[i].clramcve;
					mensajeFacRestringidas.facm[intFacRestringidas].clsracve=mensajeFacultades.facm[i].clsracve;
					mensajeFacRestringidas.facm[intFacRestringidas].dssranom=mensajeFacultades.facm[i].dssranom;
					intFacRestringidas++;
				}					
			}
			
			getCDcomponenteListaAsignacionFacultades().getlistaOrigen().addPagina(mensajeFacOtorgadas.facm, Integer.valueOf(Integer.toString(intFacOtorgadas)).shortValue());
			getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().addPagina(mensajeFacRestringidas.facm, Integer.valueOf(Integer.toString(intFacRestringidas)).shortValue());
			
			validarListaOrigen();
			
			validarListaAsignacion();						
		}
		catch(Exception e)
		{
			System.out.println("Exception en el metodo llenaListaFacultades de la clase CDSGPanelFacultades:"+e);
		}
	}






public void paginacionListaAsignacion(gnp.ae.presentacion.PaginacionEvent evt) {
}

public void paginacionListaOrigen(gnp.ae.presentacion.PaginacionEvent evt) {
}

/**
 * Método utilizado para limpiar todas las facultades asignadas al cliente.
 */
public void setLimpiaFacultades() {
	
	getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().clear();
	getCDcomponenteListaAsignacionFacultades().getlistaOrigen().clear();
}

/**
 * Método utilizado para inicializar el modo de operación del panel.
 */
public void setModoOperacion(char modoOperacion) {
	try 
	{
		modoOpera = modoOperacion;
		//Fija el modo de operación para todos los componentes del panel
		switch(modoOperacion) 
		{
			case 'A':
				validarListaOrigen();
				validarListaAsignacion();
				break;
			case 'C':
				//Los componentes del panel serán utilizados solo para desplegar información
				getCDcomponenteListaAsignacionFacultades().habilitacionBotonDesasignacion(false);				
				getCDcomponenteListaAsignacionFacultades().habilitacionBotonDesasignacionTodos(false);				
				getCDcomponenteListaAsignacionFacultades().habilitacionBotonAsignacion(false);				
				getCDcomponenteListaAsignacionFacultades().habilitacionBotonAsignacionTodos(false);				
				break;
			case 'G':
			case 'U':				
				validarListaOrigen();
				validarListaAsignacion();
				break;
			default:
				//Para cualquier otro modo de operación se inhabilitan todos los botones
				getCDcomponenteListaAsignacionFacultades().habilitacionBotonDesasignacion(false);				
				getCDcomponenteListaAsignacionFacultades().habilitacionBotonDesasignacionTodos(false);				
				getCDcomponenteListaAsignacionFacultades().habilitacionBotonAsignacion(false);				
				getCDcomponenteListaAsignacionFacultades().habilitacionBotonAsignacionTodos(false);				
				break;
		}
	}
	catch(Exception e) 
	{
		System.out.println("Exception en el método setModoOperacion() del CDSGPanelFacultades"+e);
	}					
}

/**
 * Método que se ejecutará cada vez que se quiera validar la información del componente
 * lista de asignación, esto permite el control automático en el modo de operación de consulta
 * para la habilitación de botones.
 */



public void validarListaAsignacion() 
{
	try 
	{

		//Verifica si el modo de operación es diferente de consulta
		if(modoOpera != 'C') 
		{			
			if(getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().getNumeroItems() == 0) 
			{
				getCDcomponenteListaAsignacionFacultades().habilitacionBotonDesasignacion(false);				
				getCDcomponenteListaAsignacionFacultades().habilitacionBotonDesasignacionTodos(false);
			}
			else 
			{
				getCDcomponenteListaAsignacionFacultades().habilitacionBotonDesasignacionTodos(true);
				if(getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().getNumeroSeleccionados() == 0) 
				{
					getCDcomponenteListaAsignacionFacultades().habilitacionBotonDesasignacion(false);				
				}
				else 
				{
					getCDcomponenteListaAsignacionFacultades().habilitacionBotonDesasignacion(true);				
				}
			}
		}
	}
	catch(Exception e) 
	{
		System.out.println("Excepción en validarListaOrigen de CDSGPanelFacultades: "+e);
	}
}



public void validarListaOrigen() 
{
	try 
	{
		//Verifica si el modo de operación es diferente de consulta
		if(modoOpera != 'C') 
		{			
			if(getCDcomponenteListaAsignacionFacultades().getlistaOrigen().getNumeroItems() == 0) 
			{
				getCDcomponenteListaAsignacionFacultades().habilitacionBotonAsignacion(false);				
				getCDcomponenteListaAsignacionFacultades().habilitacionBotonAsignacionTodos(false);
			}
			else 
			{
				getCDcomponenteListaAsignacionFacultades().habilitacionBotonAsignacionTodos(true);
				if(getCDcomponenteListaAsignacionFacultades().getlistaOrigen().getNumeroSeleccionados() == 0) 
				{
					getCDcomponenteListaAsignacionFacultades().habilitacionBotonAsignacion(false);				
				}
				else 
				{
					getCDcomponenteListaAsignacionFacultades().habilitacionBotonAsignacion(true);				
				}
			}
		}
	}
	catch(Exception e) 
	{
		System.out.println("Excepción en validarListaOrigen de CDSGPanelFacultades: "+e);
	}
}

	
	/**
	 * Retorna una breve descripción del componente.
	 * Variable de Observador
	*/
public String getDescripcion()
{
	return null;
}
	
	/**
	 * Método que retorna el estado actual del componente.
	*/
public int getEstado()
{
	return estado;
}

	/**
	 * Método que retorna el nombre del grupo (o un arreglo de grupos)
	 * al que pertenece el componente.
	 * 
	*/
public String[] getGrupo()
{
	grupo[0] = grupoComp;
	return grupo;
}

	/**
	 * El grupo del componente es fijo; el valor recibido no se utiliza.
	*/

public void setGrupo(String grupo){
	grupo = "ESTADO";
}
	/**
	 * Método que regresa el número de secuencia del componente.
	*/
public int getSecuencia()
{
	return secuencia;
}

	/**
	 * Registra al observador que notificará.
	 * 
	*/	
	
public void registrarObservador(AqInterfazObservador interfaz, int secuencia){
		objObservador = interfaz;
		this.secuencia = secuencia;
}
	
	/**
	 * Método que se ejecuta por cada evento observador de los objetos observados.
	 * 
	*/

public void handleEvento(AqEventoObservador ObservadorEvt, java.lang.String grpName, int newState, int secuencia) {
	try
	{
		if (objObservador != null && grpName.compareTo(grupoComp) == 0)
		{
			objObservador.notificar(this, grpName, 2);
		}
	}catch(Exception e){
		System.out.println( "Excepción en metodo handleEvento" + e);
	}
}

    
}

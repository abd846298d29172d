package gnp.cd.componentes;

import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cd.ModeloDatos.Kcdr4391;
import gnp.cd.ModeloDatos.Kcdr5380;
import gnp.tablas.TCodigoKCDT19G;
import gnp.tc.componentes.TcCodigo;

/** 
 * Grid con las funciones asociadas.
 */
public class CDComponenteGridFunciones extends CDPanelListaComunicaciones implements ValueChangedListener {

    /**
     * Constante de la tabla de busqueda
     */
    private final String TABLA_BUSQUEDA_INT = "KCDT19G";
    private TcCodigo ivjbusquedaFuncion = null;

/**
 * Constructor de clase
 */
public CDComponenteGridFunciones() {
    super();
    initialize();
}


/**
 * Funcion que se activa al pulsar boton aniadir estando en modo de operacion Alta
 */
private void anadirModoAlta() {
    try{
		String Codigo      = getbusquedaFuncion().getValue();
	    String Descripcion = getbusquedaFuncion().getDescripcion();

		// A code already present in another row is rejected by blanking the current row.
		// Re-entering it on its own row is accepted.
		int fila = getfiladelCodigo(Codigo);
		int filaActual = getFilaActual();
		if(fila != -1 && fila != filaActual) {
			setDatosenTabla(filaActual,"","");
			return;
		}
		// In this mode the record is appended with "AL" unless one is already queued for the
		// same code.
		setDatosenTabla(filaActual,Codigo,Descripcion);

		if(!existeAlta(Codigo)){
	    Kcdr5380 registroActual = new Kcdr5380();
	    registroActual.setCdaccion("AL");
	    registroActual.setTccdfunc(Codigo);
	    registros.addElement(registroActual);
	    numRegistros++;
		}
	    llamarServicioBusqueda();
    }catch(Exception e){
	 System.out.println("Exception en el metodo anadirModoAlta de la clase CDComponenteGridFunciones: "+e);
    }
}

/**
 * Indica si ya hay un registro de alta para el codigo
 */
private boolean existeAlta(String codigo){
	for(int i=0;i<registros.size();i++){
		Kcdr5380 r = (Kcdr5380)registros.elementAt(i);
		if(r != null && codigo.equals(r.getTccdfunc()) && "AL".equals(r.getCdaccion()))
			return true;
	}
	return false;
}


/**
 * Funcion que se activa al pulsar boton aniadir estando en modo de operacion modificacion
 */
private void anadirModoModificacion(){
    String Codigo    = getbusquedaFuncion().getValue();
    String Descripcion = getbusquedaFuncion().getDescripcion();

	int fila = getfiladelCodigo(Codigo);
	int filaActual = getFilaActual();
	// If the code duplicates another row, the current row is cleared and that other row is set to
	// cell mode 1.
	if(fila != -1 && fila != filaActual){
		setDatosenTabla(filaActual,"","");
		setmodoCelda(fila,1);
		return;
	}

	setDatosenTabla(filaActual,Codigo,Descripcion);
    // A code that was loaded and then marked "BA" gets its mark cleared instead of gaining a
    // second record as an add.
    if(!comprobarModificacionExiste(Codigo,Descripcion)){

	    Kcdr5380 registroActual = new Kcdr5380();
	    registroActual.setCdaccion("AL");
	    registroActual.setTccdfunc(Codigo);
	    registros.addElement(registroActual);
	    numRegistros++;
    }
    llamarServicioBusqueda();
}


/**
 * Funcion que chequea que no exista en la lista la funcion para darla de alta
 */
public boolean añadirFuncion(String codigo, String descripcion) {

    // Returns true when no record has this code. It returns false when one exists, whether that
    // record was marked "BA" and restored or was already active.
    boolean repetido = true;

try{
	Kcdr5380 registroActual = new Kcdr5380();
	for (int i=0;i<registros.size();i++){

		registroActual = (Kcdr5380)registros.elementAt(i);
	   	// Records padded in by setSize are null and are skipped, but a record whose code is null
	   	// throws here and ends up in the catch.
	   	if (registroActual != null && registroActual.getTccdfunc().equals(codigo)){

			if((registroActual.getCdaccion()).equals("BA")){
               	int filaActual = getFilaActual();
               	setDatosenTabla(filaActual,codigo,descripcion);
			    llamarServicioBusqueda();
                registroActual.setCdaccion("");
                repetido = false;
            }
        	else{
 				repetido = false;
	    	}
    	}
	}
	return repetido;

}catch(Exception e){
 System.out.println("Exception: "+e);
 }

 return repetido;
}
/**
 * Gestiona pulsacion del boton corta
 */
@Override
public void botonCortarPulsado(){
  try{
        String CodGrid = getDatoDeTabla(getFilaActual(), 0).toUpperCase().trim();
        servicioCortadoFunciones(CodGrid);
	}catch(Exception e){
	   System.out.println("Exception en el metodo botonCortarPulsado de la clase CDComponenteGridFunciones: "+e);
	}
}


/**
 * Gestiona pulsacion del boton lista
 */
@Override
public void botonListaPulsado() {
	try{
	    String CodGrid = getCodSeleccionado().toUpperCase().trim();
	    servicioListaFunciones(CodGrid);
	}catch(Exception e){
	   System.out.println("Exception en el metodo botonListaPulsado de la clase CDComponenteGridFunciones: "+e);
	}
}




/**
 * Función que comprueba que la modificacaion de las funciones que ya estaban está guardada
 */
public boolean comprobarModificacionExiste(String codigo, String descripcion) {

try{
	Kcdr5380 registroActual = new Kcdr5380();
	for (int i=0;i<registros.size();i++){

		registroActual = (Kcdr5380)registros.elementAt(i);
	    // A match whose action is not "BA" falls through and goes on looking, so only a cancelled
	    // removal returns true.
	    if (registroActual != null && registroActual.getTccdfunc().equals(codigo)){
			if(registroActual.getCdaccion().equals("BA")){
               	int filaActual = getFilaActual();
               	setDatosenTabla(filaActual,codigo,descripcion);
                ((Kcdr5380)registros.elementAt(i)).setCdaccion("");
				return true;
	        }
	    }
	}
	return false;

}catch(Exception e){
	System.out.println("Exception en el metodo comprobarModificacionExiste de la clase CDComponenteGridFunciones: "+e);
}

 return false;
}


/**
 * Funcion que elimina del vector un registro
 */
private void eliminarRegistro(String valor){
   	try{

	    for(int i=0;i<registros.size();i++){
	        if(((Kcdr5380)registros.elementAt(i)).getTccdfunc().equals(valor)){
	            // The action is compared with == on purpose, so the match is by identity. It only
	            // holds for the "AL" literal set in this class, and equals() would change which
	            // records get removed.
	            if(((Kcdr5380)registros.elementAt(i)).getCdaccion()=="AL"){
	                registros.removeElementAt(i);
	                // The counter goes down only when the record was removed.
	                numRegistros--;
	            }
	        }
	    }
	}catch(Exception e){
        System.out.println("Excepcion en el eliminarRegistroFuncion de la clase CDComponenteGridComunicacion: "+e);
    }
}


/**
 * Devuelve el TcCodigo de la busqueda de la Función.
 **/
private TcCodigo getbusquedaFuncion() {
	if (ivjbusquedaFuncion == null) {
		try{
			ivjbusquedaFuncion = new TcCodigo();
			ivjbusquedaFuncion.setName("busquedaFuncion");
			ivjbusquedaFuncion.setLocation(24, 70);
			ivjbusquedaFuncion.setVisible(false);
			// Here the getter returns the field that was just assigned, so it does not build a
			// second instance.
			getbusquedaFuncion().soloCodigo(false);
			getbusquedaFuncion().soloDescripcion(false);
			getbusquedaFuncion().setEstado(2);
			getbusquedaFuncion().addValueChangedListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbusquedaFuncion;
}


/**
 * Devuelve el Registro Correspondiente
 */
public Kcdr5380 getRegistro(String valor){
	  try{
	    for(int i=0;i<registros.size();i++){
	        if(((Kcdr5380)registros.elementAt(i)).getTccdfunc().equals(valor))
	            return (Kcdr5380)registros.elementAt(i);
	    }
	    // Returns null when no record has the code, and callers such as servicioCortadoFunciones
	    // then dereference it without checking.
	    return null;

	}catch(Exception e){
        System.out.println("Excepcion en el metodo getRegistro de la clase CDComponenteGridFunciones: "+e);
    }
	return null;
}


/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}

/**
 * Metodo que se llama cuando el campo que se esta tratando te devuelve la busqueda
 */
@Override
public void handleValueChanged(ValueChangedEvent e) {
	try {
        // Only a lookup that brings back a non-blank description adds a row, so an unknown or
        // empty code is ignored.
        if (e.getSource()==getbusquedaFuncion() && !getbusquedaFuncion().getDescripcion().trim().equals(""))
			llenadoDatosGridFunciones();
    } catch (Exception ex) {
		System.out.println("Exception en el metodo handleValueChanged de la clase CDComponenteGridFunciones: "+ex);
    }
}

/**
 * Funcion inicializar el grid
 * @param registro Kcdr4391[] Registro donde estaran los datos de grid
 * @param Nuocurrencias Numero de datos a obtener
 */
public void inicializarDatosGrid(Kcdr4391[] registro,int Nuocurrencias) {

	try{
	    // The previous list and numRegistros are reset before loading.
	    registros.removeAllElements();
	    registros.strip();
	    numRegistros = 0;

        // The grid is fixed at 10 rows, so Nuocurrencias above 10 or above registro.length goes to
        // the catch partway through the load.
        String[][] celdas = new String[10][2];
        TCodigoKCDT19G tabla = new TCodigoKCDT19G();

        for (int i=0; i<Nuocurrencias; i++) {
			celdas[i][0] = (registro[i].getTccdfunc());
			celdas[i][1] = tabla.getDescripcion(registro[i].getTccdfunc()) ;

			Kcdr5380 registroActual = new Kcdr5380();
			// Loaded rows get action "" so they count as unchanged until they are cut or re-added.
			registroActual.setCdaccion("");
			registroActual.setTccdfunc(celdas[i][0]);
			registroActual.setTsultmod(registro[i].getTsultmod());
    		registros.addElement(registroActual);
	        numRegistros++;
        }

        // Rows past the loaded ones are filled with "" so the table shows no null cells.
        for(int i=Nuocurrencias; i<10; i++)
            for(int j=0; j<2; j++)
                celdas[i][j] = "";

		setDatosenTabla(celdas,Nuocurrencias);

	    }catch(Exception e){
    		System.out.println("Exception en el metodo inicializarDatosGrid de la clase CDComponenteGridFunciones: "+e);
	}
}

/**
 * Inicializacion de la clase
 */
private void initialize() {
    try {
      try {
	    setLabelColumnas("C\u00f3digo","Funci\u00f3n");
	    // These three sizes have to stay at 10 to match the hard-coded 10 in inicializarDatosGrid,
	    // limpiarGrid and obtenerDatosGrid.
	    setNumFilasTotales(10);
		evds.setNumRows(10);
        // setSize adds null entries, and the loops check for them.
        registros.setSize(10);
	    setName("CDComponenteGridFunciones");
	    setSize(1, 1);

        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }catch (Exception e){
	   System.out.println("Exception en el metodo initialize de la clase CDComponenteGridFunciones: "+e);
    }
}

/**
 * Limpia el grid
 */
public void limpiarGrid() {
	try{
		this.registros.removeAllElements();
		this.registros.strip();
		// This local array hides the field. The grid is refilled with 10 empty Kcdr4391 records.
		Kcdr4391[] registros = new Kcdr4391[10];

		for (int i=0 ; i<10 ; i++)
    	    registros[i] = new Kcdr4391();

   	    inicializarDatosGrid(registros, 10);
    	getCDTextFieldEstado().setEstado(2);
	}catch(Exception e){
       System.out.println("Excepcion en el metodo limpiarGrid de la clase CDComponenenteGridFunciones: "+e);
    }
}


/**
 * Añade al grid la funcion buscada segun el modo de operacion
 */
public void llenadoDatosGridFunciones() {
	try{
		switch (getmodoOperacion()){
	    	case 'A': 	 anadirModoAlta();			break;
    	    case 'U': anadirModoModificacion(); break;
    	    default: break;
        }
    }catch(Exception e){
    	System.out.println("Excepcion en el metodo llenadoDatosGridFunciones del la clase CDComponenteGridFunciones: "+e);
    }
}


/**
 * Función : Obtiene los datos del grid
 * Devuelve los registros dados de alta o de baja
 */
public Kcdr5380[] obtenerDatosGrid() {

    int recorre = 0;
    int recorreRegistros = 0;
    // The result is always 10 entries long and padded with empty records. More than 10 pending
    // changes go to the catch and return what was filled so far.
    Kcdr5380[] vectorRegistros = new Kcdr5380[10];

try{
    for(int i=0;i<10;i++)
	    vectorRegistros[i]= new Kcdr5380();

    	while( recorre < registros.size() ){

		Kcdr5380 RegistroActual =(Kcdr5380)registros.elementAt(recorre);
        // Only records marked "AL" or "BA" are reported, so loaded rows with no change are left
        // out.
        if(RegistroActual!=null && RegistroActual.getCdaccion()!=null && (RegistroActual.getCdaccion().equals("AL")
                     || RegistroActual.getCdaccion().equals("BA"))){
            	vectorRegistros[recorreRegistros] = RegistroActual;
                recorreRegistros++;
        }
		recorre++;
	}
	return vectorRegistros;
}catch(Exception e){
	System.out.println("Exception en el metodo obtenerDatosGrid de la clase CDComponenteGridFunciones: "+e);
}
	return vectorRegistros;
}


/**
 * Devuelve el código sin modificar
 */
@Override
public String ponerCerosCodigos(String codigo) {
    return codigo;
}


/**
 * Funcion que chequea que no exista en la lista la funcion para darla de baja
 */
public boolean quitarFuncion(String codigo) {

    boolean repetido = true;

try{
   	Kcdr5380 registroActual = new Kcdr5380();
   	// This loop is bounded by numRegistros and not by size(), and it does not check for null.
   	// eliminarRegistro can shrink the list inside the loop.
   	for (int i=0;i<numRegistros;i++){

		registroActual = (Kcdr5380)registros.elementAt(i);
	   	if ( registroActual.getTccdfunc().equals(codigo)){
	        eliminarRegistro(codigo);
			llamarServicioCortar();
   			repetido = false;
    	}
	}
	return repetido;

}catch(Exception e){
	System.out.println("Exception en el metodo quitarFuncion de la clase CDComponenteGridFunciones: "+e);
}
	return repetido;
}


/**
 * Activa servicioCortad de boton Corta o LLama al interfaz al pulsar boton corta estando en una fila del grid
 */
public void servicioCortadoFunciones(String CodGrid) {
try{
    	switch (getmodoOperacion()){
        	case 'A':
                eliminarRegistro(CodGrid)  ;   break;
	        case 'U':
				Kcdr5380 registroActual = getRegistro(CodGrid);
		        // A loaded record with no change is only marked "BA" so its removal gets sent. A
		        // record that was already pending is dropped from the list.
		        if (registroActual.getCdaccion().equals("")){
		        	registroActual.setCdaccion("BA");
		        }
	            else {
		        	eliminarRegistro(CodGrid);
		        }
        	    break;
        	default:
        	    break;
    	}
	    llamarServicioCortar();
    }catch(Exception e){
		System.out.println("Exception en el metodo servicioCortadoFunciones de la clase CDComponenteGridFunciones: "+e);
	}
}

/**
 * Funcion utilizada para el servicio lista de funciones
 */
public void servicioListaFunciones(String CodGrid) {
	try{
		    getbusquedaFuncion().setTabla(TABLA_BUSQUEDA_INT);
	        getbusquedaFuncion().setValue(CodGrid);
	        // The lookup dialog opens only when the typed code does not validate directly.
	        if (getbusquedaFuncion().validar ()!= 0)
        		getbusquedaFuncion().buscar();
	}catch(Exception e){
	    System.out.println("Excepcion en PanelDatosEconomicosInter servicioListaFunciones: "+e);
	}
}



/**
 * Inserta los datos en la tabla de comunicaciones
 */
@Override
public void setDatosenTabla(String[][] celdas,int numFilas) {
try{
  super.setDatosenTabla(celdas, numFilas);
}catch (Exception exc) {
   System.out.println("Excepcion en el metodo setDatosenTabla de la clase CDPanelListaComunicaciones: "+exc);
}
}
}

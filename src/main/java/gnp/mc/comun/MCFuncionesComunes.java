package gnp.mc.comun;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqEscenario;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSesion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.tc.ModeloDatos.Ktcrgge1;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclimge;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.Ktclvmge;
import gnp.tc.servidor.TCGeneralesStub;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JPanel;

/**
* Clase agrupadora de métodos comunes de MC
*/
public class MCFuncionesComunes {

	/**
	* Método que devuelve una Operacion ya abierta, si existe, y la activa.<br>
	*
	* @param id_clase Nombre completo de la clase.<br>
    * @param id_instancia Identificador propio de cada panel.<br>
    *
	*
    */
	public static AqOperacion abrirOperacionUnica(String id_clase, String id_instancia){
		// Kept outside the loop so that, once the search breaks, it still holds the operations of
		// the scenario where the match was found.
		Vector tablaOperaciones = new Vector();
        try{
        	AqSesion sesionActiva = AqSistema.getSesionActiva();
			Vector tablaEscenario = sesionActiva.getTablaEscenarios();
		    int    NumEscenarios  = tablaEscenario.size();
		    boolean found = false;
		    int i = 0;
		    int j = 0;

		    /* === Busco la clase de Operacion ===*/
		    for(i=0; i<NumEscenarios;i++){
		    	tablaOperaciones = ((AqEscenario)tablaEscenario.elementAt(i)).getOperaciones();
		    	for(j=0;j<tablaOperaciones.size();j++){
		    		// The operation whose toString equals id_instancia is skipped, so a panel
		    		// never finds itself and only another open instance of the same class is
		    		// returned.
		    		if (((AqOperacion)tablaOperaciones.elementAt(j)).toString().equals(id_instancia))
		    			continue;
		    		if (((AqOperacion)tablaOperaciones.elementAt(j)).getClass().getName().equals(id_clase)){
		    			found = true; //Encuentro la Operacion.(clase)
		    			break;
		    		}
		    	}
		    	// Stops the outer loop at once, so i and j keep pointing at the matching
		    	// operation.
		    	if (found) break;
		    }
		    if (found){
			    // Uses the j left by the inner break; this is valid only because found is true.
			    AqOperacion operacion = (AqOperacion)tablaOperaciones.elementAt(j);
	    		// The operation is activated on the currently active scenario, even when it was
	    		// found in another scenario of the session.
	    		AqSistema.getEscenarioActivo().activarOperacion(operacion);
			    return operacion;
		    } else {
		    	return null;
		    }
        }catch (Exception e){
        	System.out.println("Exception :"+e);
        	return null;
        }
	}

	/*
	* Método que a partir de un número menor que 10 le añade el carácter "0" Ej: 09
	* @param value el valor a añadirle el carácter
	*/
	public static String anyadirCeros(int value){

   		Integer entero = new Integer(value);
   		String retorno = entero.toString();

   		// Only one zero is added, so 5 becomes "05" and 123 stays "123". A negative value such as
   		// -3 also passes the test and becomes "0-3".
   		if (value<10)
   			retorno = "0"+retorno;

   	return retorno;

	}


/**
 * Método que se define para añadir un elemento a una tabla
     * @param   String cdelemen, tabla, dselemen
     * @return  Ktclvmge mensajeVta
     */

    public static Ktclvmge anyadirElemento(String cdelemen, String tabla,String dselemen) {
		try
		{
			Ktclimge mensajeIda = new Ktclimge();
			mensajeIda.setCdoperac("AL");
			mensajeIda.getRegistro().setCdelemen(cdelemen);
			mensajeIda.getRegistro().setCdempres("0001");
			mensajeIda.getRegistro().setCdidioma("ES");
			mensajeIda.getRegistro().setCdtabla(tabla);
			mensajeIda.getRegistro().setDselemen(dselemen);
			TCGeneralesStub stub = new TCGeneralesStub();
			Ktclvmge mensajeVta = stub.mttoElemento(mensajeIda);
			// Raises MCObjMensaje or AqObjMensaje when the reply carries an error, so the return
			// below is reached only on success.
			MCTratamientoErrores.tratarError(mensajeVta);
			return mensajeVta;
		}
		catch (MCObjMensaje me)
		{
			return null;
		}
		catch(AqObjMensaje aqe)
		{
			// Errors from the TC service are shown as messages of application "TC".
			MCTratamientoErrores.tratarError((short)aqe.getCoMensaje(), "TC");
			return null;
		}
		catch (Exception e)
		{
			System.out.println("Exception en anyadirElemento: "+e);
			return null;
		}
	}


 /**
 * Método que borra una descripcion multiple
     * @param String codigo, tabla. El codigo no es un codigo cualquiera,
     * es el codigo que se almacena en una columna de una tabla y que se usa para
     * buscar en TC y obtener la descripcion referencia a otra tabla.
     * El codigo y la tabla sobre la que se consulta TC es una clave compuesta
     * que sirve para acceder a informacion que no cabe dentro de ningun campo alfanumerico
     * de una columna. Ese codigo, tiene 8 caracteres, y cada descripcion multiple que cuelgue
     * de ese codigo tendra los tres ultimos caracteres correlativos.
     * @return  boolean true si se ha producido un error
     */


    public static boolean borrarDescripcionMultiple(String codigo,String tabla) {
		try
		{
			String str_codigo = codigo;
			int secuencia = 0;
			// The code is padded to 8 characters, so the list request can match every sequence
			// suffix stored under that code.
			str_codigo = rellenarBlancos(str_codigo,8);
			String str_secuencia = String.valueOf(secuencia);
			str_secuencia = rellenarZeros(str_secuencia,3);
			Ktclilge mensajeIda = new Ktclilge();
			Ktcrgge1 registro = new Ktcrgge1();
			Ktclimge mensajeIdaMtto = new Ktclimge();
			registro.setCdelemen(str_codigo);
			registro.setCdempres("0001");
			registro.setCdidioma("ES");
			registro.setCdtabla(tabla);
			mensajeIda.setRegistro(registro);
			TCGeneralesStub stub = new TCGeneralesStub();
			Ktclvlge mensajeVta = stub.listaElementos(mensajeIda);
			MCTratamientoErrores.tratarError(mensajeVta);

		    // "BA" removes each listed element. Every request reuses the same registro and carries
		    // the tsultmod that was read, so each delete refers to the exact record that was
		    // listed.
		    mensajeIdaMtto.setCdoperac("BA");
			for (int i=0;i<mensajeVta.getNuocurre();i++){
				registro.setCdelemen(mensajeVta.getCdlisreg()[i].getCdelemen());
				registro.setCdempres("0001");
				registro.setCdidioma("ES");
				registro.setCdtabla(tabla);
				registro.setTsultmod(mensajeVta.getCdlisreg()[i].getTsultmod());

				mensajeIdaMtto.setRegistro(registro);
				Ktclvmge mensajeVtaMtto = stub.mttoElemento(mensajeIdaMtto);
				MCTratamientoErrores.tratarError(mensajeVtaMtto);

				// The sequence counter is advanced, but the deletes use the codes returned by the
				// list, not this counter.
				secuencia++;
				str_secuencia = String.valueOf(secuencia);
				str_secuencia = rellenarZeros(str_secuencia,3);
			}
			// false means no error; every failure path returns true.
			return false;
		}
		catch (MCObjMensaje me)
		{
			return true;
		}
		catch(AqObjMensaje aqe)
		{
			MCTratamientoErrores.tratarError((short)aqe.getCoMensaje(), "TC");
			return true;
		}
		catch (Exception e)
		{
			System.out.println("Exception en obtenerDescripcionMultiple: "+e);
			return true;
		}
	}



    /**
    * Método que se define para borrar un elemento de una tabla
    * @param   String cdelemen, tabla, tsultmod
    * @return  boolean true si se ha producido un error
    */
    public static boolean borrarElemento(String cdelemen, String tabla,String tsultmod) {
		try
		{
			Ktclimge mensajeIda = new Ktclimge();
			mensajeIda.setCdoperac("BA");
			mensajeIda.getRegistro().setCdelemen(cdelemen);
			// tsultmod is the last-modification value of the record and is sent together with the
			// delete.
			mensajeIda.getRegistro().setTsultmod(tsultmod);
			mensajeIda.getRegistro().setCdempres("0001");
			mensajeIda.getRegistro().setCdidioma("ES");
			mensajeIda.getRegistro().setCdtabla(tabla);
			TCGeneralesStub stub = new TCGeneralesStub();
			Ktclvmge mensajeVta = stub.mttoElemento(mensajeIda);
			MCTratamientoErrores.tratarError(mensajeVta);
			return false;
		}
		catch (MCObjMensaje me)
		{
			return true;
		}
		catch(AqObjMensaje aqe)
		{
			MCTratamientoErrores.tratarError((short)aqe.getCoMensaje(), "TC");
			return true;
		}
		catch (Exception e)
		{
			System.out.println("Exception en borrarElemento: "+e);
			return true;
		}
	}


/*
* Método que reemplaza las comas por puntos en una cadena
* @param cadena la cadena de caracteres a modificar
* @return devuelve la cadena nueva con los puntos en lugar de las comas
*/

	public static String cambiarComasPuntos(String cadena){
		int i = 0;
		// The length is read again on every pass. This is harmless because a comma is always
		// replaced by exactly one point. Example: "1,5" becomes "1.5".
		while (i<cadena.length()){
			if (cadena.substring(i,i+1).equals(","))
				cadena = cadena.substring(0,i) + "." + cadena.substring(i+1,cadena.length());
			i++;
		}
		return cadena;
	}

	/**
	 * Builds a fixed-width record: the 15 fields are padded in the order listed below, giving
	 * 4+50+4+10+10+4+4+10+20+50+4+4+10+20+50 = 254 characters. Values longer than their width are
	 * not cut, except the two 20-character ones that use substring.
	 */
	public static String codificarValorEstructura(Kmcrgc12 estructuraCentroTrabajoRol){
		String cadena = new String();
		/**
		  *  p_os_cdestcmp       CHAR(4)           ,
    	  *  p_os_dsestcmp       CHAR(50)          ,
    	  *  p_os_cdbu           CHAR(4)           ,  //Unidad Funcional de Negocio
    	  *  p_os_cdsbu          CHAR(10)          ,  //Unidad de Empresa
          *  p_os_cdcompan       CHAR(10)          ,
          *  p_os_cdestctr       CHAR(4)           ,  //Codigo Estructura Centro de Trabajo
          *  p_os_cdtunctr       CHAR(4)           ,  //Tipo Unidad Centro de Trabajo
          *  p_os_cdunictr       CHAR(10)          ,  //Unidad Centro de Trabajo
          *  p_os_dstunctr       CHAR(20)          ,
          *  p_os_dsunictr       CHAR(50)          ,
          *  p_os_cdestrol       CHAR(4)           ,  //Codigo Estructura Rol
          *  p_os_cdtunrol       CHAR(4)           ,  //Tipo Unidad Rol
          *  p_os_cdunirol       CHAR(10)          ,  //Unidad Rol
          *  p_os_dstunrol       CHAR(20)          ,
          *  p_os_dsunirol       CHAR(50)
          */
        cadena += rellenarBlancos(estructuraCentroTrabajoRol.getCdestcmp(),4);
        cadena += rellenarBlancos(estructuraCentroTrabajoRol.getDsestcmp(),50);
        cadena += rellenarBlancos(estructuraCentroTrabajoRol.getCdbu(),4);
        cadena += rellenarBlancos(estructuraCentroTrabajoRol.getCdsbu(),10);
        cadena += rellenarBlancos(estructuraCentroTrabajoRol.getCdcompan(),10);
        cadena += rellenarBlancos(estructuraCentroTrabajoRol.getCdestctr(),4);
        cadena += rellenarBlancos(estructuraCentroTrabajoRol.getCdtunctr(),4);
        cadena += rellenarBlancos(estructuraCentroTrabajoRol.getCdunictr(),10);
        // The substring cuts a longer value down to 20, so this field never shifts the columns
        // that follow it.
        cadena += rellenarBlancos(estructuraCentroTrabajoRol.getDstunctr(),20).substring(0,20);
        cadena += rellenarBlancos(estructuraCentroTrabajoRol.getDsunictr(),50);
        cadena += rellenarBlancos(estructuraCentroTrabajoRol.getCdestrol(),4);
        cadena += rellenarBlancos(estructuraCentroTrabajoRol.getCdtunrol(),4);
        cadena += rellenarBlancos(estructuraCentroTrabajoRol.getCdunirol(),10);
        cadena += rellenarBlancos(estructuraCentroTrabajoRol.getDstunrol(),20).substring(0,20);
        cadena += rellenarBlancos(estructuraCentroTrabajoRol.getDsunirol(),50);

        return cadena;
    }

    /**
     * Only the first 4 characters (cdestcmp) are taken from the string; the full record is fetched
     * again from the server for the current user.
     */
    public static Kmcrgc12 decodificarValorEstructura(String valor)throws AqObjMensaje{
        Kmcrgc12 criterios = new Kmcrgc12();
    //Relleno el string con blancos
        valor = rellenarBlancos(valor, 254);
        criterios.setCdestcmp(valor.substring(0,4));

        MCRelUsuarioEstrStub stubRelEstructuras = null;
        Kmclic01  menIdaRel = null;
        Kmclvc01  menVtaRel = null;

    // Tras invocación al Servidor obtenemos el registro a añadir al campo
        stubRelEstructuras = new MCRelUsuarioEstrStub();
        menIdaRel = new Kmclic01();
        menIdaRel.setCdusucmp(AqSistema.getCdUsuario());
        menIdaRel.setCdestcmp(valor.substring(0,4));
        menVtaRel = stubRelEstructuras.consultaRelacion(menIdaRel);

        // This replaces the object created above; the record returned by the server is what is
        // returned.
        criterios = menVtaRel.getRegistro();

        // A severity of '4' or higher counts as an error and is raised as AqObjMensaje.
        if (menVtaRel.getInseverr() >= '4') {
            throw new AqObjMensaje(menVtaRel.getCderror(),menVtaRel.getCdaplic());
        }
        return criterios;
	}


/**
 * Método que generaliza la escritura de descripciones multiples para descripciones de TC con spoocket.
  * Version simplificada
     * @param  codigo
     * @param  tabla
     * @param  descripcion
     * @return boolean true si se ha producido un error
      */
  public static boolean escribirDescripcionMultiple(String codigo,String tabla,
    									    		String descripcion){
 // Por defecto se empieza en la secuencia 0 y se incluye el caracter de control
 		return escribirDescripcionMultiple(codigo,tabla,descripcion,0,true);
    }

/**
 * Reescritura de
 * @see escribirDescripcionMultiple(String codigo,String tabla,String descripcion,int secuencia,boolean poner_caracter_control){
 * Permite indicar la secuencia inicial y la impresion del caracter de control
 */
	public static boolean escribirDescripcionMultiple(String codigo,String tabla,
											   	    	String descripcion,
											   	    	int secuencia_inicial,boolean poner_caracter_control){
    	try{
	    // str_ contendran las versiones en String del codigo y del numero de la secuencia
    		int secuencia = secuencia_inicial;
            String str_secuencia;
        	String str_codigo = codigo;
    		str_secuencia	= String.valueOf(secuencia);
    		str_secuencia	= rellenarZeros(str_secuencia,3);
	    // numero_registros contendra el numero de registros necesarios para guardar toda la descripcion
        	int numero_registros = descripcion.length() / (254 - (poner_caracter_control?1:0)) + 1;
	    // mensaje Ida de tipo Ktclimge
    		Ktclimge mensajeIda = new Ktclimge();
    	// registro (propio de Ktclimge) para guardar datos relativos a cada campo de la descripcion
    		Ktcrgge1 registro = new Ktcrgge1();
    	// iniciar
    		str_codigo = codigo;
    		secuencia = secuencia_inicial;
    		str_secuencia = String.valueOf(secuencia);
    		str_secuencia = rellenarZeros(str_secuencia,3);
    		str_codigo = rellenarBlancos(str_codigo,8);
    		mensajeIda.setCdoperac("AL");

			TCGeneralesStub stub = new TCGeneralesStub();

        // bucle para guardar toda la descripcion
    		for (int i=0;i<numero_registros;i++){
				// The element code is the 8-character padded code followed by a 3-digit sequence.
				// Example: "ABC" with sequence 2 gives "ABC     002".
				registro.setCdelemen(str_codigo+str_secuencia);
				registro.setCdempres("0001");
				registro.setCdidioma("ES");
				registro.setCdtabla(tabla);
				// A description that fits in one record is written whole on every pass. For
				// example, an empty description with control is written as the single record ">".
				if (descripcion.length()<(254 - (poner_caracter_control?1:0))){
	            	registro.setDselemen((poner_caracter_control?">":"")+descripcion);
	        	}else{
	        		// The cut offsets are fixed at 253 and computed from the sequence, so a
	        		// secuencia_inicial other than 0 moves the start of the slices.
	        		if (descripcion.length()>(254 - (poner_caracter_control?1:0))*(secuencia+1)){
			            registro.setDselemen(
			            		(poner_caracter_control?">":"")+
			            		descripcion.substring(secuencia*253,(secuencia+1)*253));
					}else{
			            registro.setDselemen((poner_caracter_control?">":"")+descripcion.substring(secuencia*253));
					}
				}
      			mensajeIda.setRegistro(registro);
				Ktclvmge mensajeVta = stub.mttoElemento(mensajeIda);
				MCTratamientoErrores.tratarError(mensajeVta);
				// The same registro object is reused, so every field is set again on each pass.
				secuencia++;
            	str_secuencia = String.valueOf(secuencia);
            	str_secuencia = rellenarZeros(str_secuencia,3);
     		}
     		return false;
    	}catch (MCObjMensaje me){
    		return true;
    	}catch(AqObjMensaje aqe){
        	MCTratamientoErrores.tratarError((short)aqe.getCoMensaje(), "TC");
      		return true;
   		}catch (Exception e){
      		System.out.println("Exception en obtenerDescripcionMultiple: "+e);
      		return true;
    	}
	}


/**
 * Método que generaliza la lectura de descripciones multiples para descripciones de TC con spoocket.
 *
     * @param  String codigo
     * @param  String tabla
     * @return  String descripcion completa, o null si se ha producido un error
     */
 public static String leerDescripcionMultiple(String codigo,String tabla){
 	return leerDescripcionMultiple(codigo,tabla,0,true);
 }

/**
 * Reescritura de
 * @see public static String leerDescripcionMultiple(String codigo,String tabla,int secuencia, boolean leer_caracter_control){
 * Permite indicar la secuencia inicial y la impresion del caracter de control
 */
 public static String leerDescripcionMultiple(	String codigo,String tabla,
        										int secuencia, boolean leer_caracter_control){
    try{
        // Records are concatenated in the order the list returns them; each one loses its first
        // character when the control character is expected.
        String descripcion = "";
        String str_codigo = codigo;
        str_codigo = rellenarBlancos(str_codigo,8);

        Ktclilge mensajeIda = new Ktclilge();
    	Ktcrgge1 registro = new Ktcrgge1();

        registro.setCdelemen(str_codigo);
        registro.setCdempres("0001");
        registro.setCdidioma("ES");
        registro.setCdtabla(tabla);
        mensajeIda.setRegistro(registro);

        TCGeneralesStub stub = new TCGeneralesStub();
        Ktclvlge mensajeVta = stub.listaElementos(mensajeIda);
        MCTratamientoErrores.tratarError(mensajeVta);

        // The secuencia parameter is not used in this loop; every element listed under the padded
        // code is read.
        for (int i=0;i<mensajeVta.getNuocurre();i++){
			descripcion +=
				mensajeVta.getCdlisreg()[i].getDselemen().substring(
					leer_caracter_control?1:0);
        }
      	return descripcion;
    }catch (MCObjMensaje me){
      	return null;
    }catch(AqObjMensaje aqe){
      	MCTratamientoErrores.tratarError((short)aqe.getCoMensaje(), "TC");
      	return null;
    }catch (Exception e){
      	System.out.println("Exception en obtenerDescripcionMultiple: "+e);
      	return null;
    }
}
/*
 * Método que muestra por consola el estado de los campos de un panel
 */
	public static void listarEstados		(Component[] comps) {
	int estado = -1;
	String estado_str = "??";
	String tipo_str = "??";
	boolean es_text_field = false;
	boolean es_combo      = false;
	boolean es_text_area  = false;
	boolean es_fecha      = false;
	boolean es_intTextField  = false;

	for(int i = 0; i<comps.length;i++){
		// Child panels are listed recursively before the panel itself is checked as a field.
		if (comps[i] instanceof JPanel){listarEstados(((JPanel)comps[i]).getComponents());}
		es_text_field = comps[i] instanceof AqTextField;
		es_combo      = comps[i] instanceof AqSimpleComboBox;
		es_text_area  = comps[i] instanceof AqTextArea;
		es_fecha      = comps[i] instanceof AqFecha;
		es_intTextField = comps[i] instanceof AqIntTextField;
		if (es_text_field || es_combo || es_text_area || es_fecha || es_intTextField){
			if (es_text_field)estado = ((AqTextField)comps[i]).getEstado();
			if (es_combo)     estado = ((AqSimpleComboBox)comps[i]).getEstado();
			if (es_text_area) estado = ((AqTextArea)comps[i]).getEstado();
			if (es_fecha)     estado = ((AqFecha)comps[i]).getEstado();
			if (es_intTextField) estado = ((AqIntTextField)comps[i]).getEstado();

			// The numeric states are mapped to names; any other value is printed as its number.
			if (estado == 4)
				estado_str = "PENDIENTE_RELLENAR";
			else if (estado == 1)
					estado_str = "PENDIENTE_VALIDAR";
				else if (estado == 3)
						estado_str = "ERROR";
					else if (estado == 2)
							estado_str = "OK";
						else estado_str = String.valueOf(estado);
			if (es_text_field)tipo_str = "AqTextField ( con texto "+((AqTextField)comps[i]).getValue()+" ) : ";
			if (es_combo)     tipo_str = "AqSimpleComboBox : ";
			if (es_text_area) tipo_str = "AqTextArea : ";
			if (es_fecha)     tipo_str = "AqFecha : ";
			if (es_intTextField) tipo_str = "AqIntTextField ( con texto "+((AqIntTextField)comps[i]).getValue()+" ) : ";
			// getParent() must not be null, because its class name is printed.
			System.out.println(tipo_str+comps[i].getParent().getClass().getName()+"."+comps[i].getName()+" --> "+estado_str);
		}
	}
}

/**
 * Método que modifica una descripción multiple.<br>
	* @param codigo String. [CLAVE EXTERNA DE TC], el codigo no es un número cualquiera, es un codigo que se almacena en una
	* columna de una tabla y que se usa para buscar en TC y obtener la descripción con referencia a otra tabla. El código y la
	* tabla sobre la que se consulta TC es una clave compuesta que sirve para acceder a información que no cabe en ningún campo
	* alfanumérico de una columna. Ese código, tiene 11 caracteres, los últimos tres caracteres sirven para añadir descripciones
	* multiples cuya suma es CDELEMEN-DSELEMEN.
	*
	* @param tabla String. [CLAVE EXTERNA DE TC], es la tabla donde se almacena la descripción.
	*
	* @param descripcion String. La descripción que se quiere almacenar con longitud ilimitada.
	*
 */
	public static void modificarDescripcionMultiple			(	String codigo,
																String tabla,
																String descripcion){
	modificarDescripcionMultiple(codigo,tabla,descripcion,0,true);
}

/**
 * Reescritura de
 * @see public static void modificarDescripcionMultiple	(	String codigo,String tabla,String descripcion,int secuencia,boolean leer_caracter_control){
 * Permite indicar la secuencia inicial y la impresion del caracter de control
 */
    public static void modificarDescripcionMultiple(	String codigo,
														String tabla,
                                                    	String descripcion,
                                                    	int secuencia_inicial,
                                                    	boolean escribir_caracter_control){
	// The old records are deleted before writing, so the new description leaves no trailing
	// fragments. The error results of both calls are discarded.
	borrarDescripcionMultiple(codigo, tabla);
	escribirDescripcionMultiple(codigo,tabla,descripcion,secuencia_inicial,escribir_caracter_control);
}

	/**
	 * Metodo que obtiene la lista de elemento de una tabla
	 */

     public static Ktclvlge obtenerLista (String tabla,String elemento)
	 	{
		try
		{
			Ktclilge mensajeIda = new Ktclilge();
			Ktcrgge1 registro = new Ktcrgge1();

			registro.setCdelemen(elemento);
			registro.setCdempres("0001");
			registro.setCdidioma("ES");
			registro.setCdtabla(tabla);
			mensajeIda.setRegistro(registro);

			TCGeneralesStub stub = new TCGeneralesStub();
			Ktclvlge mensajeVta = stub.listaElementos(mensajeIda);
			MCTratamientoErrores.tratarError(mensajeVta);
			return mensajeVta;
		}
		catch (MCObjMensaje me)
		{
			return null;
		}
		catch(AqObjMensaje aqe)
		{
			MCTratamientoErrores.tratarError((short)aqe.getCoMensaje(), "TC");
			return null;
		}

		catch(Exception e){
			System.out.println("Exception en obtenerTabla: "+e);
			return null;
		}
 }
/*
* Método que a partir de un numero le quita el signo "+" y los ceros a la izquierda
* @param valorIni el valor con los caracteres añadidos en xceso
* @return el valor final con todo en su justa medida
*/

	public static String quitarCerosYMas(String valorIni){
	String valorFin = "";
	// valorIni must have at least one character, or substring(0,1) throws.
	if (valorIni.substring(0,1).equals("+")){
		valorFin = valorIni.substring(1);
	}else{
		valorFin = valorIni;
	}
	// Se conserva al menos un caracter para que un valor todo ceros quede como "0"
	while (valorFin.length() > 1 && valorFin.substring(0,1).equals("0")){
		valorFin = valorFin.substring(1);
	}
	return valorFin;
}

/**
* Metodo que rellena una cadena con espacios en blanco a la derecha hasta el tamaño indicado
* @param cadena cadena a adaptar
* @param longCadena tamaño que debe tener la cadena resultante
*
**/
	public static String rellenarBlancos(String cadena, int longCadena){

		String cadenaVacia = "";
		if  (cadena != null){
	       	// A longer string is returned unchanged and never cut. A null string becomes
	       	// longCadena spaces.
	       	for(int i = 1; i <=(longCadena - cadena.length()); i++) {
			cadenaVacia = cadenaVacia + " ";
			}
			cadena = cadena + cadenaVacia;
			return cadena;
		}else{
	       	for(int i = 1; i <=longCadena; i++) {
			cadenaVacia = cadenaVacia + " ";
			}
			cadena = cadenaVacia;
			return cadena;
		}
	}

/**
* Metodo que rellena una cadena con ceros a la izquierda hasta el tamaño indicado
* @param valor cadena a adaptar
* @param longitud tamaño que debe tener la cadena resultante
*
**/

public static String rellenarZeros(String valor, int longitud){
  String v = valor; //Hago una copia del valor original
  int i = v.length();
  // A value already at the requested length or longer is returned as it is. Example: "7" with
  // length 3 gives "007".
  while (i < longitud) {
    v = "0" + v;
    i++;
  }
  return v;
}


/**
 * Metodo que devuelve una cadena al tamaño que se le ordene con ceros y el signo adecuado
 * @param valor cadena a adaptar
 * @param longitud tamaño que debe tener la cadena resultante
 */
 public static String rellenarZerosConSigno(String valor, int longitud){
 	// valor must not be empty. A positive value keeps no sign of its own: "12" with length 4 gives
 	// "+0012", and "-5" gives "-0005".
 	String v = valor.substring(0,1);
 	if (!v.equals("-")){
		v = rellenarZeros(valor,longitud);
		return "+"+v;
 	}else{
 		v = valor.substring(1);
 		v = rellenarZeros(v,longitud);
 		return "-"+v;
 	}
}
}

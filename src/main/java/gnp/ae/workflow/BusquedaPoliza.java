/*
 * Builds host requests from string-keyed maps, sends them through host stubs and returns policy
 * data. The list search runs listaPolizasCompletaDatos, then listaPolizasHost, then
 * listaPolizasProcRespuesta, and the single-policy query runs datosPolizaDatos, then
 * datosPolizaHost, then datosPolizaProcesaRespuesta. Both request builders pad policy numbers with
 * rellenaCeros and mark a policy as collective "C" or individual "I" from its first two digits.
 * The public entry points differ in how failures surface: an empty list, null, a reply carrying
 * code 99, or one retry as an individual policy. Each host call creates its own stub and the class
 * keeps no fields, so nothing is shared between calls.
 */
package gnp.ae.workflow;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ci.ModeloDatos.Kcim06t;
import gnp.ci.ModeloDatos.Kcirio01;
import gnp.ci.ModeloDatos.Kcirro01;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.ModeloDatos.Kcirvo03;
import gnp.ci.servidor.EncapsuladorPolizaStub;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kciliv01;
import gnp.ci.servidor.Kcilvo01;
import gnp.ci.servidor.Kcilvv01;
import gnp.ci.servidor.PolizaStub;
import gnp.tc.servidor.Ktclicge;
import gnp.tc.servidor.Ktclvcge;
import gnp.tc.servidor.TCGeneralesStub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class BusquedaPoliza{
  public BusquedaPoliza(){};

  /**
   * Returns the policies of the first host page when it reports at least one record; later pages
   * are not requested. A page without records, errors and exceptions end the search with whatever
   * has been collected, which is normally an empty list.
   */
  public List listaPolizas( Map datos ){
    List respuesta = new ArrayList();
		try{
			// Estructuras que van al host
	    Kcilio01 mensajeIda = new Kcilio01();
      Kcilvo01 mensajeVuelta = new Kcilvo01();
      Kcirro01 datosReposicionamiento = new Kcirro01();
      // Repeats while the host marks the page as not the last one ("N"). Because the map is
      // unchanged, every pass would send the same request, so a page without records ends it.
      do{
  			// Petición al host
  			mensajeIda = listaPolizasCompletaDatos( mensajeIda, datos );
  			mensajeVuelta = listaPolizasHost( mensajeIda );
  			// Valida si existe error
  			if(mensajeVuelta.getCderror()>0){
  				AqObjMensaje error=new AqObjMensaje(
  					mensajeVuelta.getCderror(),
  					"CI",
  					mensajeVuelta.getDsarg1(),
  					mensajeVuelta.getDsarg2(),
  					mensajeVuelta.getDsarg3());
          // Setting the last-page flag to "S" stops the loop, so a host error code ends the search
          // with the list still empty.
          mensajeVuelta.setInultpag( "S" );
  			}
  			else
  				if( mensajeVuelta.getNuocurre()>0 ){
  					listaPolizasProcRespuesta( mensajeVuelta, respuesta );
            // The last copied record's number and timestamp are read from position nuocurre-1 of
            // the reply array, so a count larger than the array throws here and ends in the
            // generic catch.
            datosReposicionamiento.setCdnumpol( mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre()-1].getCdnumpol() );
            datosReposicionamiento.setTsultmod( mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre()-1].getTsultmod() );
            return respuesta;
  				}
  				else
  					mensajeVuelta.setInultpag( "S" );
      }while( mensajeVuelta.getInultpag().equalsIgnoreCase( "N" ) );
    }
		catch( GNPErrorWS ws ){
		}
    catch( Exception e ){
    }
    // Reached on host errors, on empty pages and on any exception, including GNPErrorWS raised
    // while building the request or calling the stub.
    return respuesta;
	}

  /**
   * Funcionalidad: Hace la busqueda de la poliza
   */
    public Kcilvo01 obtenPoliza( Map datos ){
        // The reply is created before the try so the exception paths below still have an object to
        // stamp with code 99 and the exception message.
        Kcilvo01 mensajeVuelta = new Kcilvo01();
        try{
              Kcilio01 mensajeIda = new Kcilio01();
              mensajeIda = listaPolizasCompletaDatos( mensajeIda, datos );
              mensajeVuelta = listaPolizasHost( mensajeIda );

              // Valida si existe error
              if(mensajeVuelta.getCderror()>0){
                AqObjMensaje  error         = new AqObjMensaje(
                                                                mensajeVuelta.getCderror(),
                                                                "CI",
                                                                mensajeVuelta.getDsarg1(),
                                                                mensajeVuelta.getDsarg2(),
                                                                mensajeVuelta.getDsarg3()
                                                               );
                // Keeps the host error code but replaces the first argument with the message text
                // of an AqObjMensaje built from that code and the three host arguments.
                mensajeVuelta.setDsarg1(error.getDsMensaje());
              }

        }catch( GNPErrorWS gnpEx){
          // Failures are reported inside the reply as code 99 rather than thrown, so callers check
          // getCderror instead of catching.
          mensajeVuelta.setCderror(Short.parseShort("99"));
          mensajeVuelta.setDsarg1(gnpEx.getMessage());
        }catch( Exception ex){
          mensajeVuelta.setCderror(Short.parseShort("99"));
          mensajeVuelta.setDsarg1(ex.getMessage());
        }
        return mensajeVuelta;
	}


  /**
   * Fills a list request from the map, and any exception while reading or converting values is
   * rethrown as GNPErrorWS code 5 from the catch below.
   */
  private Kcilio01 listaPolizasCompletaDatos( Kcilio01 mensajeIda, Map datos ) throws GNPErrorWS{
    try{
      Kcirro01 datosReposicionamiento = new Kcirro01();
      Kcirio01 criteriosBusqueda = new Kcirio01();
      // Datos de reposicionamiento
      String ultimaPoliza = validaDatoObj( datos.get( "ULTIMA_POLIZA" ), "" ).toString();

      // An empty ULTIMA_POLIZA stays empty; otherwise it is left-padded to 14 digits, e.g.
      // "21490206" becomes "00000021490206".
      datosReposicionamiento.setCdnumpol( ultimaPoliza.equalsIgnoreCase("")?"":rellenaCeros(ultimaPoliza,14,'D') );
      datosReposicionamiento.setTsultmod( validaDatoObj( datos.get( "ULTIMA_POL_VERSION" ), "" ).toString() );
      // POLIZA_VERSION must be a String holding an integer; another type or non-numeric text
      // throws and is turned into GNPErrorWS code 5.
      datosReposicionamiento.setCtvrspol( new Integer((String)validaDatoObj( datos.get( "POLIZA_VERSION" ), "0" )).intValue() );
      // Criterios de busqueda
      criteriosBusqueda.setCdnumpol( rellenaCeros(validaDatoObj( datos.get( "NUM_POLIZA" ), "" ).toString(),14,'D') );
      criteriosBusqueda.setCtvrspol( datosReposicionamiento.getCtvrspol() );
      String numPoliza = criteriosBusqueda.getCdnumpol();
      String tipoPoliza = validaDatoObj( datos.get( "POLIZA_TIPO_C_I" ), "C" ).toString();
      // Example: "99000332587393" gives "99" and type "I"; "371025065" is padded to
      // "00000371025065", gives "00" and type "C"; any other prefix keeps POLIZA_TIPO_C_I, default
      // "C".
      String dig = numPoliza.substring( 0, 2 );
      int digitos = java.lang.Integer.parseInt(dig);
      String busqueda = validaDatoObj( datos.get( "TIPO_BUSQUEDA" ), "" ).toString();
      // A search type containing "PI" forces an individual search whatever the number's prefix.
      if( busqueda.indexOf( "PI" ) != -1 ){
        tipoPoliza = "I";
      }else{
        switch ( digitos ){
          case 00:
            tipoPoliza = "C";
            break;
            //POLIZA INDIVIDUALES
          case 60:
          case 61:
          case 62:
          case 63:
          case 64:
          case 80:
          case 81:
          case 88:
          case 99:
            tipoPoliza = "I";
            break;
        }
      }
      // A missing or empty TIPO_BUSQUEDA makes substring throw, which the catch turns into
      // GNPErrorWS, so callers must always supply it.
      criteriosBusqueda.setInultsit( busqueda.substring( 0, 1 ) );
      criteriosBusqueda.setIntippol( tipoPoliza );
      String cFil = rellenaCeros(validaDatoObj( datos.get( "CO_FILIACION" ), "" ).toString(),10,'D');
      // A missing or empty filiation pads to ten zeros, and ten zeros, whether padded or given,
      // are sent as an empty value.
      criteriosBusqueda.setClfiltom(cFil.equalsIgnoreCase("0000000000")?"":cFil);
      criteriosBusqueda.setCdprodco( "" );
      criteriosBusqueda.setCdprodte( "" );
      criteriosBusqueda.setCdusuari( "" );
      criteriosBusqueda.setClrefere( "" );
      criteriosBusqueda.setClreflib( "" );
      criteriosBusqueda.setFecampo1( 0 );
      criteriosBusqueda.setCdnumcon( "" );
      criteriosBusqueda.setCdnivdiv( 0 );
      criteriosBusqueda.setCdnivsub( 0 );
      criteriosBusqueda.setEspoliza( "" );
      // Poblar
      mensajeIda.setCdultreg( datosReposicionamiento );
      mensajeIda.setCriterio( criteriosBusqueda );
      criteriosBusqueda.setInrecneg( "S" );
      return mensajeIda;
    }
    catch(Exception ex){
      throw new GNPErrorWS("LocalDatos", "Error en parametros de entrada" + ex, 5);
    }

  }

  /**
   * Returns the raw list reply without checking its error code, unlike datosPolizaHost, so callers
   * must test getCderror. An AqObjMensaje from the stub becomes GNPErrorWS with the message code
   * as text and an empty description.
   */
  public Kcilvo01 listaPolizasHost( Kcilio01 mensajeIda ) throws GNPErrorWS{
    Kcilvo01 mensajeVuelta = new Kcilvo01();
    try{
      // Llamada al host
      PolizaStub servidorPoliza=new PolizaStub();
      mensajeVuelta = servidorPoliza.lista( mensajeIda );
      return mensajeVuelta;
    }catch(AqObjMensaje err){
			String dsErr = "";
			throw new GNPErrorWS(err.getCoMensaje() + "", dsErr);
		}
  }

  protected void listaPolizasProcRespuesta( Kcilvo01 mensajeVuelta, List resultado ){
    Kcirvo01[] polizas = mensajeVuelta.getCdlisreg();
    // Copies only the first nuocurre entries in order; an entry that cannot be read, such as an
    // index past the array, is skipped and the rest are still added.
    for( int pos = 0; pos < mensajeVuelta.getNuocurre(); pos++ ){
      try{
        resultado.add( polizas[pos] );
      } catch ( Exception e ){
      }
    }
  }

  /**
   * Runs one sample request selected by accion: only case 0 calls the service, through
   * datosPoliza(HashMap), and prints the list, while cases 2 and 3 only fill the map.
   */
  public static void main( String args[] ){
    try{
      BusquedaPoliza bp = new BusquedaPoliza();
      HashMap hm;
      int accion = 0;
      hm = new HashMap();
      hm.put( "VERSION", "0" );
      hm.put( "USUARIO", "10000" );
      hm.put( "PSW", "CONTRASENA" );
      switch( accion ){
				case 0:
					hm.put( "POLIZA", "00000021490206" );
					hm.put( "POLIZA_VERSION", "0" );
					hm.put( "POLIZA_TIPO_C_I", "C" );
					hm.put( "POLIZA_BLOQUEA", "N" );
					
					System.out.print( bp.datosPoliza( hm ) );
					break;
        case  2:
          hm.put( "NUM_POLIZA", "99000332587393" );
          break;
        case 3:
          hm.put( "TIPO_BUSQUEDA", "U" );
          hm.put( "REGISTROS", "10" );
          hm.put( "CO_FILIACION", "" );
          hm.put( "ULTIMA_POLIZA", "" );
          hm.put( "ULTIMA_POL_VERSION", "" );
          hm.put( "NUM_POLIZA", "00000371025065" );
          hm.put( "POLIZA_VERSION", "0" );
          hm.put( "POLIZA_TIPO_C_I", "C" );
          System.out.println("terminado Lista");
          break;
      }
    }
    catch(Exception ge){
      ge.printStackTrace();
    }
  };

  /**
   * Translates a code into its description through the general tables service, taking company and
   * language from the request's own architecture header. Returns the description only when the
   * reply code is 0, otherwise the input code unchanged, and stub errors are printed rather than
   * thrown.
   */
  public String resuelveCodTabla( String tabla, String codigo ){
    try{
    	Ktclicge mensajeIda    = new Ktclicge();

      mensajeIda.setCdempres( mensajeIda.getCabeceraArquitectura().getCdempres() );
      mensajeIda.setCdidioma( mensajeIda.getCabeceraArquitectura().getCdidioma() );
      mensajeIda.setCdtabla( tabla );
      mensajeIda.setCdelemen( codigo );
      TCGeneralesStub servidorTC = new TCGeneralesStub();
      Ktclvcge mensajeVuelta  = servidorTC.consultaElementos( mensajeIda );
      if( mensajeVuelta.getCderror() == 0 )
          codigo = mensajeVuelta.getRegistro().getDselemen();
    }
    catch(AqObjMensaje objMen){
      objMen.printStackTrace();
    }
    return codigo;
  }
  // Envio de parametros directos
  public List datosPoliza(   String version,
      String usuario,
      String contrasena,
      String numPoliza,
      String versionPoliza,
      String tipoPoliza,
      String bloqueaPoliza ){

    // Of these keys, the shown request builder datosPolizaDatos reads POLIZA, POLIZA_VERSION,
    // POLIZA_TIPO_C_I and POLIZA_BLOQUEA.
    HashMap hm = new HashMap();
    hm.put( "VERSION", version );
    hm.put( "USUARIO", usuario );
    hm.put( "PSW", contrasena );
    hm.put( "POLIZA", numPoliza );
    hm.put( "POLIZA_VERSION", versionPoliza );
    hm.put( "POLIZA_BLOQUEA", bloqueaPoliza );
    hm.put( "POLIZA_TIPO_C_I", tipoPoliza );
    BusquedaPoliza bpol = new BusquedaPoliza();
    return bpol.datosPoliza( hm );
  }

  // Envio de parametros como HashMap, regresando el objeto DATOS_POL en [0]
  /**Metodo publico que invoca a un m&eacute;todo privado que obtiene los datos de una poliza.
	* @param datos El HashMap datos contiene los elementos con los que las distintas clases asociadas a los canales obtienen los datos del consultor, llaves clave-valor.
   * @return Una lista con los datos de la poliza
  */
  public List datosPoliza( HashMap datos ){
    List respuesta = new ArrayList();
		try{
			// Estructuras que van al host
			Kciliv01 mensajeIda = new Kciliv01();
			mensajeIda = datosPolizaDatos( mensajeIda, datos );
			Kcilvv01 mensajeVta = new Kcilvv01();
			// Petición al host (excepcion controlada)
			mensajeVta = datosPolizaHost( mensajeIda );
			// The result is a one-element list holding the policy record built by
			// datosPolizaProcesaRespuesta.
			respuesta = datosPolizaProcesaRespuesta( mensajeVta );
		}catch( GNPErrorWS gnpEx){
        // Reintenta como poliza individual
        datos.put("POLIZA_TIPO_C_I","I");
        // Any GNPErrorWS, whether a host error code or a stub failure, changes the caller's map to
        // type "I" and retries once; with "I" the POLIZA value is sent without zero padding. Other
        // exceptions, such as an unparsable POLIZA_VERSION, skip the retry and return the empty
        // list.
        respuesta = datosPolizaEmergente( datos );
		}
      catch( Exception e ){
    }
    return respuesta;
  }
  
  /**
   * Metodo para obtener el mensaje que regresa el stub de los datos de Poliza.
   * @return El mensaje que regresa el canal sobre los datos de la p&oacute;liza.
   */
  public Kcilvv01 datosPolizaMsgVta ( HashMap datos ){
	  
	  Kcilvv01 mensajeVta = new Kcilvv01();
	  try{
		  Kciliv01 mensajeIda = new Kciliv01();
		  
		  //se agrego todo el set de datos contenidos en un HashMap a un objeto de tipo Kciliv01
		  mensajeIda =  datosPolizaDatos( mensajeIda, datos );
		  
		  //se llama al metodo que se forma la respuesta
		  mensajeVta = datosPolizaHost( mensajeIda );
		  
	  } catch( GNPErrorWS gnpEx ){
          // Marks the caller's map as individual but does not retry, returning an empty reply, so
          // a caller can retry with the same map.
          datos.put("POLIZA_TIPO_C_I", "I");
          mensajeVta = new Kcilvv01();
	  } catch( Exception ex ){
          mensajeVta = new Kcilvv01();
	  }
	  
    return mensajeVta;
  }
  


  /**
   * Sends the same detail request as datosPoliza(HashMap) without any retry, and every failure
   * yields an empty list.
   */
  public List datosPolizaEmergente( HashMap datos ){
    List respuesta = new ArrayList();
		try{
			// Estructuras que van al host
			Kciliv01 mensajeIda = new Kciliv01();
			mensajeIda = datosPolizaDatos( mensajeIda, datos );
			Kcilvv01 mensajeVta = new Kcilvv01();
			// Petición al host
			mensajeVta = datosPolizaHost( mensajeIda );
			respuesta = datosPolizaProcesaRespuesta( mensajeVta );
		}
		catch( GNPErrorWS ws ){
			
		}
    catch( Exception e ){
    }
    return respuesta;
  }

  public Kcim06t datosPolizaKcim06t( HashMap datos ){

    Kcilvv01 mensajeVta = null;
    Kcim06t ret = null;
    try{
        // Estructuras que van al host
        Kciliv01 mensajeIda = new Kciliv01();
        mensajeIda =  datosPolizaDatos( mensajeIda, datos );
        mensajeVta = new Kcilvv01();
        // Petición al host
        mensajeVta = datosPolizaHost( mensajeIda );
        // If the reply has no datosq01 section, the resulting NullPointerException lands in the
        // generic catch and the method returns null.
        ret = mensajeVta.getDatosq01().getDatpoli();
    } 
    catch( GNPErrorWS gnpEx){
        ret = null;
    }catch( Exception ex){
         ret = null;
    }
      return ret;
  }

  
   /**
   * Metodo para obtener el mensaje que regresa el stub de los datos de Poliza.
   * @return El mensaje que regresa el canal sobre los datos de la p&oacute;liza.
   */
  public Kcilvv01 datosPolizaKcilvv01( HashMap datos ){
	  
	  // Unlike datosPolizaMsgVta, failures return null instead of an empty reply and leave the map
	  // unchanged.
	  Kcilvv01 mensajeVta = null; 
	  try {
        // Estructuras que van al host
		Kciliv01 mensajeIda = new Kciliv01();
		
		//se agrego todo el set de datos contenidos en un HashMap a un objeto de tipo Kciliv01
		mensajeIda =  datosPolizaDatos( mensajeIda, datos );
	
		mensajeVta = new Kcilvv01();
		
        //se llama al metodo que se forma la respuesta
		mensajeVta = datosPolizaHost( mensajeIda );
		
		return mensajeVta;
		
      } catch( GNPErrorWS gnpEx){
       return null;        
      }catch( Exception ex){
         return null;
      }
  }

  

  protected Kciliv01 datosPolizaDatos( Kciliv01 mensajeIda, HashMap datos ){

    String tipoPoliza = validaDatoObj( datos.get( "POLIZA_TIPO_C_I" ), "C" ).toString();
    // Only collective policies are padded to 14 digits, so "21490206" with type "C" becomes
    // "00000021490206", while type "I" sends the text as given. A missing POLIZA becomes "0".
    mensajeIda.setCdnumpol( tipoPoliza.equalsIgnoreCase("C")?rellenaCeros(validaDatoObj( datos.get( "POLIZA" ), "0" ).toString(),14,'D'):validaDatoObj( datos.get( "POLIZA" ), "0" ).toString());
    
    // Numbers longer than three characters use their first two characters; shorter ones are parsed
    // whole, e.g. "5" becomes "00000005", which is 5 and matches no case.
    String dig = mensajeIda.getCdnumpol().length()>3?mensajeIda.getCdnumpol().substring( 0, 2 ):"0000000"+mensajeIda.getCdnumpol();
    // Non-numeric characters make parseInt throw NumberFormatException, which is not wrapped here
    // and reaches the caller's generic catch.
    int digitos = java.lang.Integer.parseInt(dig);
    // Unlike the list search, prefix 00 does not force "C", so the given or default type stays.
    switch ( digitos ){
            //Polizas individuales
          case 60:
          case 61:
          case 62:
          case 63:
          case 64:
          case 80:
          case 81:
          case 88:
          case 99:
            tipoPoliza = "I";
            break;
        
        }    
    mensajeIda.setCtvrspol( Integer.parseInt( validaDatoObj( datos.get( "POLIZA_VERSION" ), "0" ).toString() ) );
    mensajeIda.setIntippol( tipoPoliza );
    mensajeIda.setInblopol( validaDatoObj( datos.get( "POLIZA_BLOQUEA" ), "N" ).toString() );

    return mensajeIda;
  }

  protected List datosPolizaProcesaRespuesta( Kcilvv01 mensajeVta ){
    List respuesta = new ArrayList();
    // Throws NullPointerException if the reply has no datosq01 section; callers catch it as a
    // generic exception.
    Kcim06t datosq01 = mensajeVta.getDatosq01().getDatpoli();
    respuesta.add( datosq01 );
    return respuesta;
  }

  private Kcilvv01 datosPolizaHost( Kciliv01 mensajeIda ) throws GNPErrorWS{
  	Kcilvv01 mensajeVta = new Kcilvv01();
    try{
      EncapsuladorPolizaStub servidorConsulta = new EncapsuladorPolizaStub();
      mensajeVta = servidorConsulta.DatosPolizaTaller( mensajeIda );
      // A positive reply code is raised as GNPErrorWS carrying the code as text, so callers only
      // ever receive replies with code zero or below.
      if( mensajeVta.getCderror() > 0 ){
        String dsErr = "";
        throw new GNPErrorWS( mensajeVta.getCderror() + "", dsErr );
      }
      return mensajeVta;
    }catch(AqObjMensaje err){
      String dsErr = "";
      throw new GNPErrorWS(err.getCoMensaje() + "", dsErr);
    }
  }

  protected void debLogDatPol( Kcilvv01 mensajeVta ){
  	// Reads each of the first nuocurre entries of the datoso03 section; a count larger than the
  	// array throws ArrayIndexOutOfBoundsException to the caller.
  	for( int i = 0; i < mensajeVta.getDatoso03().getNuocurre(); i++ ){
  		Kcirvo03 kcirvo = mensajeVta.getDatoso03().getCdlisreg()[i];
  	}
  }
 
  public static Object validaDatoObj(Object param,Object defecto){
    // Replaces only null; an empty string is returned as is, so callers that need a value test for
    // "" themselves.
    return param == null?defecto:param;
  }

  public static boolean validaDatos(Hashtable parametros,String[] valores){
    boolean ret = true;
    String param = "";
    // Returns true only when every key maps to a non-empty String, and an empty key array gives
    // true. Setting i to the array length stops at the first missing key; a non-String value
    // throws ClassCastException.
    for(int i = 0;i < valores.length;i++){
      param = (String)parametros.get(valores[i]);
      if(param == null || param.equalsIgnoreCase("")){
        ret = false;
        i = valores.length;
      }
    }
    return ret;
  }

  public static boolean validaDatos(HashMap parametros,String[] valores){
    boolean ret = true;
    String param = "";
    // Same check as the Hashtable overload, applied to a HashMap.
    for(int i = 0;i < valores.length;i++){
      param = (String)parametros.get(valores[i]);
      if(param == null || param.equalsIgnoreCase("")){
        ret = false;
        i = valores.length;
      }
    }
    return ret;
  }

  public static Hashtable validaDatos(Hashtable parametros,
                                      String[] valores,
                                      String[] defaults){
    // Fills missing or empty keys with their defaults directly in the given table, so defaults
    // must be at least as long as valores.
    Hashtable ret = parametros;
    String param = "";
    for(int i = 0;i < valores.length;i++){
      param = (String)parametros.get(valores[i]);
      if(param == null || param.equalsIgnoreCase("")){
        if(defaults[i] != null)
          ret.put(valores[i],defaults[i]);
        else{
          // A null default for a missing key makes the result null and stops the scan, but
          // defaults already written stay in the table.
          ret = null;
          i = valores.length;
        }
      }
    }
    return ret;
  }

     /**
      * With just 'D' it appends the value to a run of zeros and keeps the last len characters, so
      * "123" with len 5 gives "00123" and longer values lose their leading characters; any other
      * just keeps the first len characters of the zeros followed by the value.
      */
     public String rellenaCeros(String strDato, int len, char just) {
		 String strTmp = new String("000000000000000000000000000000000000000000000000000000000000000000000000000000000");
		 if (just == 'D') {
		    strTmp += strDato;
            strTmp = strTmp.substring(strTmp.length()-len);

            return strTmp;
         } else {
             strTmp += strDato;
            return strTmp.substring(0, len);
         }
     }

}

package gnp.cf.componentes;

import gnp.ac.comun.ACUtil;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemMultidivisa;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.comun.CFCtes;
import gnp.ci.componentes.CIUtilidades;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TablaKAETCAT;

import java.awt.Component;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class CFUtilidades extends CIUtilidades implements CFCtes 
{

  /**
   * Digit table for the base-32 helpers: a digit's index in this array is its value, so "0".."9"
   * are 0..9 and "A".."V" are 10..31. "W" sits at index 32, which is not a valid base-32 digit.
   */
  private static final Object[] arrayBase32={
    "0","1","2","3","4","5","6","7","8","9",
    "A","B","C","D","E","F","G","H","I","J",
    "K","L","M","N","O","P","Q","R","S","T",
    "U","V","W"};
    
  /**
   * Wraps the digit table so indexOf and elementAt can map between a digit string and its value in
   * either direction.
   */
  private static final AqVector listaBase32=new AqVector(arrayBase32);

//------------------------------------------------------------------------------
//	<OPERACION>
//    calcularIncrementoFecha   
//	<p>Paquete: gnp.cf.componentes</p>
//	<p>Propósito: Función que obtiene la fecha incrementada</p>
//	@param fhInicio fecha de la que hay que incrementar
//  @param numPeriodos Número de periodos que hay que incrementar
//  @param tipoPeriodo Tipo de periodo para esta modalidad: 
//      1. Días Hábiles
//      2. Semanas
//      3. Meses
//      4. Años
//	@return la fecha incrementada
//------------------------------------------------------------------------------  
  
  public static Calendar calcularIncrementoFecha(Calendar fhInicio, int numPeriodos, String tipoPeriodo){
    
        Calendar fhAux;

        if (fhInicio!=null){
          fhAux=(Calendar)fhInicio.clone();
          
          // tipoPeriodo is compared without a null check, so a null type throws once fhInicio is
          // non-null. A value other than "1".."4" leaves the date unchanged apart from the weekend
          // shift below.
          if (tipoPeriodo.equals("1")){ //Días hábiles
            // This branch passes the caller's fhInicio, not the clone, and the cast throws
            // ClassCastException unless it is a GregorianCalendar.
            fhAux=ACUtil.sumaDiasHabilesNoHabiles((GregorianCalendar)fhInicio, numPeriodos, true);
          }else if (tipoPeriodo.equals("2")){ //Semanas
            fhAux.add(Calendar.WEEK_OF_YEAR, numPeriodos);
          }else if (tipoPeriodo.equals("3")){ //Meses
            fhAux.add(Calendar.MONTH, numPeriodos);
          }else if (tipoPeriodo.equals("4")){ //Años
            fhAux.add(Calendar.YEAR, numPeriodos);
          }
          
          // Any result that lands on a weekend moves forward to Monday: Saturday gets 2 days and
          // Sunday gets 1. For example, Friday plus 1 week is Friday and stays put, while a month
          // step landing on Saturday the 5th becomes Monday the 7th.
          if (fhAux.get(Calendar.DAY_OF_WEEK)==Calendar.SATURDAY) {
            fhAux.add(Calendar.DATE, 2);
          }else if (fhAux.get(Calendar.DAY_OF_WEEK)==Calendar.SUNDAY){
            fhAux.add(Calendar.DATE, 1);
          }
          
          return fhAux;
       }

       // A null start date gives null, not an exception.
       return null;
       
  }
  
//------------------------------------------------------------------------------
//	<operacion>
//	convertirBase32ADecimal: convierte un número en base 32 a un número en base 10
//	<p>Paquete: gnp.cf.componentes</p>
//	<p>Propósito: Convierte un número en base 32 a un número en base 10</p>
//	@param base32  número en base 32, se espera que tenga 4 dígitos 
//	@return el número en base 10 (0 si error)
//------------------------------------------------------------------------------
    
  public static int convertirBase32ADecimal(String base32) {
    
    int decimal=0;

    try {
      // Exactly the first 4 characters are read, most significant first. Anything past the 4th is
      // ignored, and a string shorter than 4 throws and yields 0.
      for (int i=0; i<4; i++){
        // Each digit is worth its index times 32^(3-i). For example, "0010" = 1*32 + 0 = 32, and
        // "00A1" = 10*32 + 1 = 321. A character missing from the table has index -1 and makes the
        // sum wrong without throwing.
        decimal+=listaBase32.indexOf(base32.substring(i, i+1))*Math.pow((double)32,(double)(3-i));
      }

      return decimal;
    
    } catch (Exception e) {
        System.out.println("Excepción en CFUtilidades - convertirBase32ADecimal"+e.toString());
        // Any failure, including a null argument, gives 0, which is also the result for "0000", so
        // the caller cannot tell the two apart.
        return 0;
      }
   }



//------------------------------------------------------------------------------
//	<operacion>
//	convertirDecimalABase32: convierte un número en base decimal a un número en base 32
//	<p>Paquete: gnp.cf.componentes</p>
//	<p>Propósito: Convierte un número en base decimal con un numero hasta de 5 cifras
//                a un <code>String</code> en base 32 con 4 cifras </p>
//	@param decimal  número en base decimal (Hasta 5 cifras)
//	@return <code>String</code> con el número en base 32 (4 cifras)
//------------------------------------------------------------------------------   	


    public static String convertirDecimalABase32(int decimal) {
        
        String cifra0=new String();
        String cifra1=new String();
        String cifra2=new String();
        String cifra3=new String();

        try {

            int decaux=decimal;
            // This is repeated division by 32^3, 32^2, 32^1 and 32^0 to produce 4 digits. For
            // example, 1000 = 0*32768 + 0*1024 + 31*32 + 8, which gives "00V8".
            int indice3=new Double(Math.floor(decaux/Math.pow((double)32, (double)3))).intValue();
            // If decimal is 32768 or more, the top index is 32 or more: 32 picks "W" and anything
            // larger throws. A negative input gives a negative index and throws.
            cifra3=(String) listaBase32.elementAt(indice3);
            decaux=new Double(decaux-indice3*Math.pow((double)32, (double)3)).intValue();
            int indice2=new Double(Math.floor(decaux/Math.pow((double)32, (double)2))).intValue();
            cifra2=(String) listaBase32.elementAt(indice2);
            decaux=new Double(decaux-indice2*Math.pow((double)32, (double)2)).intValue();
            int indice1=new Double(Math.floor(decaux/Math.pow((double)32, (double)1))).intValue();
            cifra1=(String) listaBase32.elementAt(indice1);
            decaux=new Double(decaux-indice1*Math.pow((double)32, (double)1)).intValue();
            int indice0=new Double(Math.floor(decaux/Math.pow((double)32, (double)0))).intValue();
            cifra0=(String) listaBase32.elementAt(indice0);

     	    return (cifra3+cifra2+cifra1+cifra0);

   	    } catch (Exception e) {
            System.out.println("Excepción en CFUtilidades - convertirDecimalABase32"+e.toString());
    		// Any failure gives null, not an empty string.
    		return null;
    	}
  }
  
  
//------------------------------------------------------------------------------
//	<operacion>
//	getFechaSistema: Obtiene la fecha del sistema como entero
//	<p>Paquete: gnp.cf.componentes</p>
//	<p>Propósito: Obtiene la fecha del sistema</p>
//	@return Entero con la fecha del sistema (0 si error)
//------------------------------------------------------------------------------      
  

       public static int getFechaSistema(){

        try{
            Kstli000 mensajeIda=new Kstli000();
            Kstlv000 mensajeVta=new Kstlv000();
            FechaServidorStub stub = new FechaServidorStub();
            mensajeVta= stub.consultaFecha(mensajeIda);
            // The server returns the date as a string, which is parsed to an int. A value that is
            // not numeric falls to the generic catch and gives 0.
            return Integer.valueOf(mensajeVta.getValfecha()).intValue();
        }catch(AqObjMensaje obj){
            // A communication failure shows message 99 of the "AE" application, and the method
            // then still returns 0.
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
            cajMen.mostrar(objMen,AqCtes.ACEPTAR);

        }catch(Exception e){
            System.out.println("Excepción en CFUtilidades al recuperar la fecha del sistema" + e);

        }
        return 0;
    }
    
    

//------------------------------------------------------------------------------
//	<operacion>
//	instanciarTabla
//	<p>Paquete: gnp.cf.componentes</p>
//	<p>Propósito: Instancia en el paquete gnp.tablas la clase pasada como parámetro</p>
//	@return la tabla devuelta o null
//------------------------------------------------------------------------------

    public static AqTablaCodigos instanciarTabla(String nombreTabla)
	{
    	String nombreClaseTabla="";
        Class claseTabla=null;

        AqTablaCodigos tabla=null;
        
        try
        {
            // The class name is "gnp.tablas.TCodigo" plus the trimmed argument. The class needs a
            // public no-argument constructor and must be an AqTablaCodigos, otherwise null is
            // returned.
            nombreClaseTabla="gnp.tablas.TCodigo"+nombreTabla.trim();
            claseTabla=Class.forName(nombreClaseTabla);
            tabla=(AqTablaCodigos) claseTabla.newInstance();
        }
        catch (Exception e)
        {
            System.out.println("La tabla"+nombreClaseTabla+"no está descargada en local");
    	}

	    return tabla;
    }

//------------------------------------------------------------------------------
//	<operacion>
//	isComponenteContenido
//	<p>Paquete: gnp.cf.componentes</p>
//	<p>Propósito: Comprueba si el componente pasado está o no en el array de componentes</p>
//	@return true si el componente está en la lista y false en otro caso
//------------------------------------------------------------------------------

    public static boolean isComponenteContenido(Component componente,Component[] listaComponentes)
	{
      // The match is by reference identity, not equals. A null array throws.
      for(int i=0;i<listaComponentes.length;i++)
        if (listaComponentes[i]==componente)
            return true;
      return false;
    }
    
//------------------------------------------------------------------------------
//  <operacion>
//  lanzaMensaje
//  <p>Paquete: gnp.cf.componentes</p>
//  <p>Propósito: Lanza mensajes de la aplicación CI con 3 posibles parámetros</p>
//  @param codigo        código del mensaje
//  @param tipoBotones   tipo de botones del mensaje   
//  @param param1        primer parámetro del mensaje
//  @param param2        segundo parámetro
//  @param param3        tercer parámetro
//  @return short        codigo de respuesta del mensaje            
//------------------------------------------------------------------------------
    
    public static short lanzaMensaje(int codigo,short tipoBotones,String param1,String param2,String param3) {
        
        // The three parameters are checked in order, and the first empty one cuts off the ones
        // after it. For example, ("a", "", "c") sends only "a". A null parameter throws
        // NullPointerException and the method returns 0.
        AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje mensaje;
        short vuelta = 0;
        
        try{
            if (!param1.equals("")) {
            
                if (!param2.equals("")) {
            
                    if (!param3.equals("")) {
                        mensaje=new AqObjMensaje(codigo,"CI",param1,param2,param3);
                        vuelta=cajaMensaje.mostrar( mensaje, tipoBotones );
                    }else{
                        mensaje=new AqObjMensaje(codigo,"CI",param1,param2);
                        vuelta=cajaMensaje.mostrar( mensaje, tipoBotones );
                    }
                }else{
                    mensaje=new AqObjMensaje(codigo,"CI",param1);
                    vuelta=cajaMensaje.mostrar( mensaje, tipoBotones );
                }
            }else{
                mensaje=new AqObjMensaje(codigo,"CI");
                            vuelta=cajaMensaje.mostrar( mensaje, tipoBotones );
            }
      }catch(Exception e){
           System.out.println("Excepcion en lanzaMensaje "+e);
      }
         // Returns 0 if showing the message failed, so callers cannot tell that case from a real
         // response code of 0.
         return vuelta;
    }
    
    
//------------------------------------------------------------------------------
//  <operacion>
//  lanzaMensaje
//  <p>Paquete: gnp.cf.componentes</p>
//  <p>Propósito: Lanza mensajes de la aplicación CI con 3 posibles parámetros</p>
//  @param codigo        código del mensaje
//  @param tipoBotones   tipo de botones del mensaje   
//  @param param1        primer parámetro del mensaje
//  @param param2        segundo parámetro
//  @param param3        tercer parámetro
//  @return short        codigo de respuesta del mensaje            
//------------------------------------------------------------------------------
    
    public static short lanzaMensaje(short codigo,short tipoBotones,String param1,String param2,String param3) {
        
        // This is the same as the int overload but takes a short code. The same empty-parameter
        // and null rules apply.
        AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje mensaje;
        short vuelta = 0;
        
        try{
            if (!param1.equals("")) {
            
                if (!param2.equals("")) {
            
                    if (!param3.equals("")) {
                        mensaje=new AqObjMensaje(codigo,"CI",param1,param2,param3);
                        vuelta=cajaMensaje.mostrar( mensaje, tipoBotones );
                    }else{
                        mensaje=new AqObjMensaje(codigo,"CI",param1,param2);
                        vuelta=cajaMensaje.mostrar( mensaje, tipoBotones );
                    }
                }else{
                    mensaje=new AqObjMensaje(codigo,"CI",param1);
                    vuelta=cajaMensaje.mostrar( mensaje, tipoBotones );
                }
            }else{
                mensaje=new AqObjMensaje(codigo,"CI");
                            vuelta=cajaMensaje.mostrar( mensaje, tipoBotones );
            }
      }catch(Exception e){
           System.out.println("Excepcion en lanzaMensaje "+e);
      }
         return vuelta;
    }
    
//------------------------------------------------------------------------------
//  <operacion>
//  obtenerCdMarca
//  Definición:
//      Obtiene el cdMarca en función del cdVehicu
//  @param:
//      cdVehicu
//  @return:
//      String cdMarca
//------------------------------------------------------------------------------ 
public static String obtenerCdMarca(String cdVehicu){
    
    // The code layout is brand in characters 0-4, model in 5-7 and version from 8 onward. This
    // helper needs at least 5 characters.
    if ((cdVehicu!=null)&&(cdVehicu.length()>=5))
        return cdVehicu.substring(0,5);
    else{
        System.out.println("La variable cdVehicu no esta definida o su longitud no es correcta");
        return null;
    }
}

//------------------------------------------------------------------------------
//  <operacion>
//  obtenerCdModelo
//  Definición:
//      Obtiene el cdModelo en función del cdVehicu
//  @param:
//      cdVehicu
//  @return:
//      String cdModelo
//------------------------------------------------------------------------------ 
public static String obtenerCdModelo(String cdVehicu){
    
    // Needs at least 8 characters so the model slice 5-7 exists.
    if ((cdVehicu!=null)&&(cdVehicu.length()>=8))
        return cdVehicu.substring(5,8);
    else{
        System.out.println("La variable cdVehicu no esta definida o su longitud no es correcta");
        return null;
    }
}

//------------------------------------------------------------------------------
//  <operacion>
//  obtenerCdVersion
//  Definición:
//      Obtiene el cdVersion en función del cdVehicu
//  @param:
//      cdVehicu
//  @return:
//      String cdVersion
//------------------------------------------------------------------------------   
public static String obtenerCdVersion(String cdVehicu){
    
    // Needs at least 11 characters, yet the version is everything from 8 onward, so it is at least
    // 3 characters long.
    if ((cdVehicu!=null)&&(cdVehicu.length()>=11))
        return cdVehicu.substring(8);
    else{
        System.out.println("La variable cdVehicu no esta definida o su longitud no es correcta");
        return null;
    }
}    
    
//------------------------------------------------------------------------------
//  <operacion>
//  obtenerNumeroPOI
//  Definición:
//      Obtiene el número POI en función del nodo
//  @param:
//      AqTreeNodo
//  @return:
//      short con el número de poi
//------------------------------------------------------------------------------   
    public static short obtenerNumeroPOI(AqTreeNodo nodo){
        
        try{
            
            Integer mInt = null;
            
            if (nodo==null)return 0;
            
            // The root node, and a node whose user data was replaced by its number, carry the
            // Integer directly. Other nodes carry an AqVector whose element 25 is the number. Any
            // cast or index failure gives 0.
            if( nodo.getLevel() == 0 || nodo.getUserData() instanceof Integer )
                mInt = ((Integer)(nodo.getUserData()));
            else
                mInt = (Integer)(((gnp.ae.presentacion.AqVector)nodo.getUserData()).get(25));
             
            if( mInt== null )
                return 0;
            else
               return mInt.shortValue();
            
        }catch(Exception ex){
          System.out.println("Error obtenerNumeroPOI - CFUtilidades" + ex.toString());
          return 0;    
        }         
    

    }
    
//------------------------------------------------------------------------------
//  <operacion>
//  obtenerTipoCambio
//  Definición:
//      Obtiene el tipo de cambio en función de las dos monedas de entrada
//  @param:
//      String moneda1, String moneda2
//  @return:
//      double tipo de cambio
//------------------------------------------------------------------------------ 
public static double obtenerTipoCambio(String moneda1,String moneda2){
    
    TablaKAETCAT tcodigo= new TablaKAETCAT();
    
    // A rate is stored for one direction only. The reverse pair uses the inverse. For example,
    // with val 2 and unit 1, origin to output is 2 and output to origin is 0.5.
    AqItemMultidivisa[] tabla=tcodigo.tabla;
    
    // If no pair matches, including the case where both currencies are the same and that pair has
    // no row, the rate is 1.
    double tipoCambio=1;
    
    for (int i=0;i<tabla.length;i++){
        
        // Table currencies are trimmed but the arguments are not, so an argument with padding
        // never matches. The first match wins.
        if ((tabla[i].getDivisaOrigen().trim().compareTo(moneda1)==0)&&(tabla[i].getDivisaSalida().trim().compareTo(moneda2)==0)){ 
            
            tipoCambio=tabla[i].getValCambioAsDouble()/tabla[i].getUnidCambioAsDouble();
            
            break;
        }else{
            
            if ((tabla[i].getDivisaOrigen().trim().compareTo(moneda2)==0)&&(tabla[i].getDivisaSalida().trim().compareTo(moneda1)==0)){ 
            
                tipoCambio=tabla[i].getUnidCambioAsDouble()/tabla[i].getValCambioAsDouble();
                
                break;
            }
        }
    }
    
    return tipoCambio;
}   
    
//------------------------------------------------------------------------------
//  <operacion>
//  quitarBlancosIntermedios
//  Definición:
//      Método que elimina los blancos intermedios de una variable String.
//      
//  @param:
//      String cadena
//  @return:
//      String cadena
//------------------------------------------------------------------------------ 
    public static String quitarBlancosIntermedios(String cadena){
        
        String cadenaSinBlancos = "";
        
        // Null or blank input gives "". Character.isSpaceChar does not treat tab or newline as
        // blank, so those are kept.
        if (cadena != null && !cadena.trim().equals("")) {
            for (int i = 0; i < cadena.length(); i++)
                if (!Character.isSpaceChar(cadena.charAt(i))){
                    cadenaSinBlancos = cadenaSinBlancos + cadena.charAt(i);
                }
        } else {
            return "";
        }
                
        return cadenaSinBlancos;
    }
   
//------------------------------------------------------------------------------
//  <operacion>
//  quitarBlancosPorIzquierda
//  
//  Definición:
//      Método que elimina los blancos por la izquierda de una variable String.
//      
//  @param:
//      String cadena
//  @return:
//      String cadena
//------------------------------------------------------------------------------
    public static String quitarBlancosPorIzquierda(String cadena){
        
        String cadenaSinBlancos = "";
        int contador = 0;
        
        if (cadena != null && !cadena.trim().equals("")){
            for (int i = 0; i < cadena.length(); i++){
                if (!Character.isSpaceChar(cadena.charAt(i))){
                    contador = i;
                    break;
                }
            }
            // Because the input is not blank, contador always points at a real character here, and
            // trailing blanks are kept.
            cadenaSinBlancos = cadena.substring(contador, cadena.length());
        } else {
            return "";
        }
        
        return cadenaSinBlancos;
    }


//------------------------------------------------------------------------------
//  <operacion>
//  quitarCeros
//  Definición:
//      Elimina la parte decimal de valores numéricos float
//  @param:
//      float con el número a tratar
//  @return:
//      float con el número tratado 
//------------------------------------------------------------------------------
    public static float quitarCeros(float valorIni) { 
   
        // Truncates toward zero through int. For example, 3.7 becomes 3.0 and -3.7 becomes -3.0.
        // Values beyond the int range saturate.
        String valorFin=String.valueOf(Float.valueOf(String.valueOf(valorIni)).intValue());
                
        return Float.parseFloat(valorFin);
    }

//------------------------------------------------------------------------------
//  <operacion>
//  quitarCeros
//  Definición:
//      Elimina ceros a la izquierda de valores 
//  @param:
//      string con el numero a quitar los ceros 
//  @return:
//      string con el valor tratado
//------------------------------------------------------------------------------
    public static String quitarCeros(String valorIni) {
        String valorFin = valorIni;
        while (true) {
            // An empty string throws here, and a null one throws too.
            String val = valorFin.substring(0,1);
            // Un "0" solo se devuelve tal cual
            if (val.equals("0") && valorFin.length() > 1) {
            
                valorFin = valorFin.substring(1);
            
                // Stopping here keeps one zero. For example, "000" becomes "0" and "0012" becomes
                // "12".
                if (valorFin.equals("0")) {
                    return "0";
                }
            } else {
                return valorFin;
            }
        }
    }

    
//------------------------------------------------------------------------------
//  <operacion>
//  rellenarCeros
//  Definición:
//      Rellena con 0 a la izquierda un número String hasta una
//      longitud determinada. Sirve para números con y sin decimales.
//  @param:
//      String con el numero a rellenar con 0
//      int longitud del número a generar
//  @return:
//      String con el valor tratado
//------------------------------------------------------------------------------

    public static String rellenarCeros(String valor,int longitud) {
        
        String target=valor;
        
        // A value already at or past the length is returned unchanged, not cut. A null value
        // throws.
        for (int i=target.length();i < longitud;i++) {
            target = "0"+target;
        }
        
        return target;
    }
    
//------------------------------------------------------------------------------
//  <operacion>
//  rellenarCerosPorDerecha
//  Definición:
//      Rellena con 0 a la derecha un número String hasta una
//      longitud determinada.
//  @param:
//      String con el numero a rellenar con 0
//      int longitud del número a generar
//  @return:
//      String con el valor tratado
//------------------------------------------------------------------------------
    
    public static String rellenarCerosPorDerecha(String valor,int longitud) {
        
        String target=valor;
        
        // Like rellenarCeros but pads on the right, for example ("5", 3) gives "500".
        for (int i=target.length();i < longitud;i++) {
            
            target = target+"0";
        }
        
        return target;
    }
    

}

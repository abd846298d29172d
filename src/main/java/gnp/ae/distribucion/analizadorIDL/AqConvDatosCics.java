package gnp.ae.distribucion.analizadorIDL;

import java.math.BigDecimal;

/**
 * Clase Conversion de datos de Host a local o viceversa
 * 
 */

public class AqConvDatosCics
{

	/**
	 * Tabla para convertir tipo de dato COMP 3 de local a host
	 */
    private static char localToCompTable [] = {
        0,1,2,3,4,5,6,7,8,9,
        0x10,0x11,0x12,0x13,0x14,0x15,0x16,0x17,0x18,0x19,
        0x20,0x21,0x22,0x23,0x24,0x25,0x26,0x27,0x28,0x29,
        0x30,0x31,0x32,0x33,0x34,0x35,0x36,0x37,0x38,0x39,
        0x40,0x41,0x42,0x43,0x44,0x45,0x46,0x47,0x48,0x49,
        0x50,0x51,0x52,0x53,0x54,0x55,0x56,0x57,0x58,0x59,
        0x60,0x61,0x62,0x63,0x64,0x65,0x66,0x67,0x68,0x69,
        0x70,0x71,0x72,0x73,0x74,0x75,0x76,0x77,0x78,0x79,
        0x80,0x81,0x82,0x83,0x84,0x85,0x86,0x87,0x88,0x89,
        0x90,0x91,0x92,0x93,0x94,0x95,0x96,0x97,0x98,0x99};
    
    /**
     * Ultimo byte de un COMP 3 positivo (digito y signo C) y negativo (digito y signo D), por digito
     */
    private static char localToCompPositiveTable [] = {
        0x0C,0x1C,0x2C,0x3C,0x4C,0x5C,0x6C,0x7C,0x8C,0x9C};
    
    private static char localToCompNegativeTable [] = {
        0x0D,0x1D,0x2D,0x3D,0x4D,0x5D,0x6D,0x7D,0x8D,0x9D};
    
    /**
     * Tabla para convertir tipo de dato COMP 3 de host a local
     */
	private static int compToLocalTable [] = {
	    0,1,2,3,4,5,6,7,8,9,0,0,0,0,0,0,
	    10,11,12,13,14,15,16,17,18,19,0,0,1,-1,0,0,
	    20,21,22,23,24,25,26,27,28,29,0,0,2,-2,0,0,
	    30,31,32,33,34,35,36,37,38,39,0,0,3,-3,0,0,
	    40,41,42,43,44,45,46,47,48,49,0,0,4,-4,0,0,
	    50,51,52,53,54,55,56,57,58,59,0,0,5,-5,0,0,
	    60,61,62,63,64,65,66,67,68,69,0,0,6,-6,0,0,
	    70,71,72,73,74,75,76,77,78,79,0,0,7,-7,0,0,
	    80,81,82,83,84,85,86,87,88,89,0,0,8,-8,0,0,
	    90,91,92,93,94,95,96,97,98,99,0,0,9,-9,0,0,
	    0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
	    0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
	    0,0,0,0,0,0,0,0,0,0,0,0,
	     };

	/**
	 * Tabla para convertir tipo de dato NUM a Host
	 */
	private static int numToLocalTable [] = {123,65,66,67,68,69,70,71,72,73,};

	
    /**
     * Convertir un numero COMP 3 a su valor decimal.
     * 
     * @param commArea array de bytes donde se encuentra el numero COMP 3
     * @param pos posicion en el array de bytes donde inicia
     * @param tamComp3 tamanio del numero COMP 3
     * @param enteros tamanio de la parte entera
     * @param formatoCobol formato en lenguaje cobol con comas y puntos
     * 
     * @return double valor recuperado
    */
	public double
	comp3ToDouble(
		byte commArea[],
		int pos,
		int tamComp3,
		int enteros,
		String formatoCobol)
	{
	    long valor = 0,
             mult = 1;
	    boolean signoDescomprimido = false,
	            signoPositivo = true;
	    int datoTabla = 0;

	    for (int i=tamComp3-1;i>=0;i--) {
	        int ind = 0;
	    	
	        if (commArea[pos+i] < 0 )
	            ind = commArea[pos+i] + 256;
	        else
	            ind = commArea[pos+i];
	        
	        datoTabla = compToLocalTable[ind];
	        if (datoTabla < 0){
	       	   signoPositivo = false;
	       	   datoTabla = 0 - datoTabla;
	        }

	        valor += datoTabla*mult;
	        if (signoDescomprimido)
	            mult = 100*mult;
	        else {
                if (ind == 13) 
                        signoPositivo = false;
	             
	            mult = 10*mult;
	            signoDescomprimido = true;
	        }
	    } // for

	    if (signoPositivo){
	    	return valor;
	    } else {
	    	return -valor;
	    }
	}

    /**
     * Convertir un numero COMP 3 a su valor decimal.
     * 
     * @param commArea array de bytes donde se encuentra el numero COMP 3
     * @param pos posicion en el array de bytes donde inicia
     * @param tamComp3 tamanio del numero COMP 3
     * @param parteEntera tamanio de la parte entera
     * @param decimales tamanio de la parte decimal
     * @param formatoCobol formato en lenguaje cobol con comas y puntos
     * 
     * @return double valor recuperado
    */
	public double
	comp3ToDoubleDec(
		byte commArea[],
		int pos,
		int tamComp3,
		int parteEntera,
		int decimales,
		String formatoCobol)
	{
	    long valor = 0,
	         mult = 1;
	    boolean signoDescomprimido = false,
	            signoPositivo = true;
	    int datoTabla = 0;
        
	    for (int i=tamComp3-1;i>=0;i--) {
	    	
	        int ind = 0;
	        
	        if ( commArea[pos+i] < 0 ) {
	            ind = commArea[pos+i] + 256;
	        } else {
	            ind = commArea[pos+i];
	        }
	               
	        datoTabla = compToLocalTable[ind];
	        if (datoTabla < 0){
	       	   signoPositivo = false;
	       	   datoTabla = 0 - datoTabla;
	        }
	        valor += datoTabla*mult;
	        
	        if (signoDescomprimido) {
	            mult *= 100;
	        } else {
	            if (ind == 13) {
	                    signoPositivo = false;
	            }             
	            mult *= 10;
	            signoDescomprimido = true;
	        }
        } // fin for

        long factDec = 1;
        
        for (int i=0;i<decimales;i++) {
               factDec *= 10;
        }
        
        if (signoPositivo){
	    	return (double) valor/factDec ;
	    } else {
	    	return (double) -valor/factDec;
	    }
	}
	
    /**
     * Convertir un numero COMP 3 a su valor decimal.
     * 
     * @param commArea array de bytes donde se encuentra el numero COMP 3
     * @param pos posicion en el array de bytes donde inicia
     * @param tamComp3 tamanio del numero COMP 3
     * @param enteros tamanio de la parte entera
     * @param formatoCobol formato en lenguaje cobol con comas y puntos
     * 
     * @return float valor recuperado
    */

	public float
	comp3ToFloat(
		byte commArea[],
		int pos,
		int tamComp3,
		int enteros,
		String formatoCobol)
	{
	    long valor = 0,
	         mult = 1;
	    boolean signoDescomprimido = false,
	            signoPositivo = true;
	    int datoTabla = 0;
	    
	    for (int i=tamComp3-1;i>=0;i--) {
	        int ind = 0;
	        
	        if (commArea[pos+i] < 0 )
	            ind = commArea[pos+i] + 256;
	        else
	            ind = commArea[pos+i];
	        
	        datoTabla = compToLocalTable[ind];
	        if (datoTabla < 0){
	       	   signoPositivo = false;
	       	   datoTabla = 0 - datoTabla;
	        }
	        valor += datoTabla*mult;
	        if (signoDescomprimido)
	            mult = 100*mult;
	        else {
	             if (ind == 13) 
	                     signoPositivo = false;
	             mult = 10*mult;
	             signoDescomprimido = true;
	        }
	    } // for

	    if( signoPositivo ){
	    	return valor;
	    } else {
	    	return - valor;
	    }
	}

    /**
     * Convertir un numero COMP 3 a su valor decimal.
     * 
     * @param commArea array de bytes donde se encuentra el numero COMP 3
     * @param pos posicion en el array de bytes donde inicia
     * @param tamComp3 tamanio del numero COMP 3
     * @param parteEntera tamanio de la parte entera
     * @param decimales tamanio de la parte decimal
     * @param formatoCobol formato en lenguaje cobol con comas y puntos
     * 
     * @return float valor recuperado
    */

	public float
	comp3ToFloatDec(
		byte commArea[],
		int pos,
		int tamComp3,
		int parteEntera,
		int decimales,
		String formatoCobol)
	{
	    long valor = 0,
	         mult = 1;
	    boolean signoDescomprimido = false,
	            signoPositivo = true;
	    int datoTabla = 0;
	    
	    for (int i=tamComp3-1;i>=0;i--) {
	        int ind = 0;
	        
	        if (commArea[pos+i] < 0 )
	            ind = commArea[pos+i] + 256;
	        else
	            ind = commArea[pos+i];
	        
	        datoTabla = compToLocalTable[ind];
	        if (datoTabla < 0){
	       	   signoPositivo = false;
	       	   datoTabla = 0 - datoTabla;
	        }
	        valor += datoTabla*mult;
	        if (signoDescomprimido)
	            mult = 100*mult;
	        else {
	             if (ind == 13) 
	                     signoPositivo = false;
	             mult = 10*mult;
	             signoDescomprimido = true;
	        }
	    } // for

        long factDec = 1;

	    for (int i=0;i<decimales;i++) {
                factDec *= 10;
	    }
	    
	    if ( signoPositivo ) {
	    	return (float) valor/factDec;
	    } else {
	    	return (float) -valor/factDec;
	    }
	}

    /**
     * Convertir un numero COMP 3 a su valor decimal.
     * 
     * @param commArea array de bytes donde se encuentra el numero COMP 3
     * @param pos posicion en el array de bytes donde inicia
     * @param tamComp3 tamanio del numero COMP 3
     * @param enteros tamanio de la parte entera
     * @param formatoCobol formato en lenguaje cobol con comas y puntos
     * 
     * @return int valor recuperado
    */

	public int
	comp3ToInt(
		byte commArea[],
		int pos,
		int tamComp3,
		int enteros,
		String formatoCobol
		)
	{
	    int valor = 0, mult = 1;
	    boolean signoDescomprimido = false, signoPositivo = true;
	    int datoTabla = 0;
	    for (int i=tamComp3-1;i>=0;i--) {
	        int ind = 0;
	        
	        if (commArea[pos+i] < 0 )
	            ind = commArea[pos+i] + 256;
	        else
	            ind = commArea[pos+i];
	        
	        datoTabla = compToLocalTable[ind];
	        if (datoTabla < 0){
	       	   signoPositivo = false;
	       	   datoTabla = 0 - datoTabla;
	        }
	        
	        valor += datoTabla*mult;
	        if (signoDescomprimido)
	            mult = 100*mult;
	        else {
                if (ind == 13) 
                     signoPositivo = false;
	             mult = 10*mult;
	             signoDescomprimido = true;
	        }
	    } // for

	    if ( signoPositivo ) {
	    	return valor;
	    } else {
	    	return ( -1 * valor );
	    }
	}

	/**
     * Convertir un numero COMP 3 a su valor decimal.
     * 
     * @param commArea array de bytes donde se encuentra el numero COMP 3
     * @param pos posicion en el array de bytes donde inicia
     * @param tamComp3 tamanio del numero COMP 3
     * @param enteros tamanio de la parte entera
     * @param formatoCobol formato en lenguaje cobol con comas y puntos
     * 
     * @return long valor recuperado
    */

	public long
	comp3ToLong(
		byte commArea[],
		int pos,
		int tamComp3,
		int enteros,
		String formatoCobol)
	{
	    long returned = 0, multiplicador = 1;
	    boolean decompress = false, ispositive = true;
	    int aux = 0;

	    for (int i=tamComp3-1;i>=0;i--) {
	        int ind = 0;
	        if (commArea[pos+i]<0)
	            ind =((int)commArea[pos+i]+256);
	        else
	            ind =((int)commArea[pos+i]);
	        
	        aux = compToLocalTable[ind];
	        if (aux < 0){
	       	   ispositive = false;
	       	   aux = 0 - aux;
	        }
	        
	        returned+= aux*multiplicador;
	        if (decompress)
	            multiplicador = 100*multiplicador;
	        else {
                if (ind == 13) 
                     ispositive = false;
		        multiplicador = 10*multiplicador;
	            decompress = true;
	        }
	    } // for

	    if ( ispositive ) {
	    	return returned;
	    } else {
	    	return -returned;
	    }
	    
	}

	/**
	 * Convertir un numero COMP 3 a su valor decimal.
	 * 
	 * @param commArea array de bytes donde se encuentra el numero COMP 3
	 * @param pos posicion en el array de bytes donde inicia
	 * @param tamComp3	tamanio del numero COMP 3
	 * @param parteEntera tamanio de la parte entera
	 * @param decimales tamanio de la parte decimal
	 * @param formatoCobol formato en lenguaje cobol con comas y puntos
	 * @return long valor recuperado
	*/
	public long
	comp3ToLongDec(
		byte commArea[],
		int pos,
		int tamComp3,
		int parteEntera,
		int decimales,
		String formatoCobol)
	{
	    long valor = 0,
	         mult = 1;
	    boolean signoDescomprimido = false,
	            signoPositivo = true;
	    int datoTabla = 0;
	    
	    for (int i=tamComp3-1;i>=0;i--) {
	        int ind = 0;
	        
	        if (commArea[pos+i] < 0 )
	            ind = commArea[pos+i] + 256;
	        else
	            ind = commArea[pos+i];
	        
	        datoTabla = compToLocalTable[ind];
	        if (datoTabla < 0){
	       	   signoPositivo = false;
	       	   datoTabla = 0 - datoTabla;
	        }
	        valor += datoTabla*mult;
	        if (signoDescomprimido)
	            mult = 100*mult;
	        else {
                if (ind == 13) 
                     signoPositivo = false;
		        mult = 10*mult;
	            signoDescomprimido = true;
	        }
	    }

        long factDec = 1;
	    for (int i=0;i<decimales;i++) {
                factDec *= 10;
	    }
	    
	    if (signoPositivo) {
	    	return valor/factDec;
	    } else {
	    	return -valor/factDec;
	    }
	    
	}

	/**
	 * Convertir un numero COMP 3 a su valor decimal.
	 * 
	 * @param commArea array de bytes donde se encuentra el numero COMP 3
	 * @param pos posicion en el array de bytes donde inicia
	 * @param tamComp3	tamanio del numero COMP 3
	 * @param enteros tamanio de la parte entera
	 * @param formatoCobol formato en lenguaje cobol con comas y puntos
	 * @return short valor recuperado
	*/
	public short
	comp3ToShort(
		byte commArea[],
		int pos,
		int tamComp3,
		int enteros,
		String formatoCobol)
	{
	    int valor = 0,
            mult = 1;
	    boolean signoDescomprimido = false,
	            signoPositivo = true;
	    int datoTabla = 0;

	    for (int i=tamComp3-1;i>=0;i--) {
	        int ind = 0;
	        
	        if (commArea[pos+i] < 0 )
	            ind = commArea[pos+i] + 256;
	        else
	            ind = commArea[pos+i];
	        
	        datoTabla = compToLocalTable[ind];
	        if (datoTabla < 0){
	       	   signoPositivo = false;
	       	   datoTabla = 0 - datoTabla;
	        }
	        valor += datoTabla*mult;
	        if (signoDescomprimido)
	            mult = 100*mult;
	        else {
                if (ind == 13) 
                     signoPositivo = false;

    	         mult = 10*mult;
	             signoDescomprimido = true;
	        }
	    } // for

	    if (signoPositivo) {
	    	return (short) valor;
	    } else {
	    	return (short) -valor;
	    }

	}

	/**
	 * Convertir un numero de tipo double a tipo COMP 3  
	 * @param s        numero a convertir 
	 * @param commArea array de bytes donde se guardara el numero COMP 3
	 * @param pos      posicion en el array de bytes donde se guardara  
	 * @param tamComp3 tamanio del numero COMP 3
	 * @param enteros  tamanio de la parte entera
	 * @param decimales tamanio de la parte decimal
	 * @param formatoCobol formato en lenguaje cobol con comas y puntos
	 * @return	array de byte con el numero convertido a COMP 3
	 */
	public static byte[]
	doubleToComp3(
		double s,
		byte commArea[],
		int pos,
		int tamComp3,
		int enteros,
		int decimales,
		String formatoCobol)
	{
	   long resultado;
	   byte scr[] = new byte[tamComp3];
	   double valorAux = s;
	   
	   // Si es negativo hacerlo positivo para fines de conversion, al final se vuelve a negativo
	   if (valorAux < 0 ){
	   	  valorAux = -valorAux;
	   }
	   
	   BigDecimal big = BigDecimal.valueOf(valorAux);
	   
	   long value = big.setScale(decimales, BigDecimal.ROUND_HALF_UP).movePointRight(decimales).longValue();
       
	   int modulo = (int) (value % 10);
	   resultado = value / 10;
	   boolean establecerSigno = false;

	   for (int i = tamComp3 - 1; i >= 0; i--) {
	       if (!establecerSigno) {
	           if (s < 0)
	               scr[i] = (byte) localToCompNegativeTable[modulo];
	           else
	               scr[i] = (byte) localToCompPositiveTable[modulo];
	           establecerSigno = true;
	       } else {
               modulo = (int) (resultado % 100L);
	           resultado = resultado/100;
	           if (modulo == 0 && resultado == 0)
	               break;
	               scr[i] = (byte) localToCompTable[modulo];
	       }
	   } // for
	   
	   // pasar numero convertido al vector al area comun
	   for (int i = 0; i < tamComp3; i++) {
			commArea[pos + i] = scr[i];
	   }
	   
	   return commArea;
	}

	/**
	 * Convertir un numero de tipo float a tipo COMP 3  
	 * @param s        numero a convertir 
	 * @param commArea array de bytes donde se guardara el numero COMP 3
	 * @param pos      posicion en el array de bytes donde se guardara  
	 * @param tamComp3 tamanio del numero COMP 3
	 * @param enteros  tamanio de la parte entera
	 * @param decimales tamanio de la parte decimal					
	 * @param formatoCobol formato en lenguaje cobol con comas y puntos
	 * @return	array de byte con el numero convertido a COMP 3					
	 */
	public static byte[]
	floatToComp3(
		float s,
		byte commArea[],
		int pos,
		int tamComp3,
		int enteros,
		int decimales,
		String formatoCobol)
	{
	   long resultado;
	   byte scr[] = new byte[tamComp3];
	   float valorAux = s;
	   
	   // Si es negativo hacerlo positivo para fines de conversion, al final se vuelve a negativo
	   if (valorAux < 0 ){
	   	  valorAux = -valorAux;
	   }
	   
	   BigDecimal big = new BigDecimal(Float.toString(valorAux));
	   
	   long value = big.setScale(decimales, BigDecimal.ROUND_HALF_UP).movePointRight(decimales).longValue();
       
	   int modulo = (int) (value % 10);
	   resultado = value / 10;
	   boolean establecerSigno = false;

	   for (int i = tamComp3 - 1; i >= 0; i--) {
	       if (!establecerSigno) {
	           if (s < 0)
	              scr[i] = (byte) localToCompNegativeTable[modulo];
	           else
	              scr[i] = (byte) localToCompPositiveTable[modulo];
	           establecerSigno = true;
	       } else {
	           modulo = (int) (resultado % 100);
	           resultado = resultado/100;
	           if (modulo == 0 && resultado == 0)
	              break;
	              scr[i] = (byte) localToCompTable[modulo];
	       }
	   } // for
	   
	   // pasar numero convertido al vector al area comun
	   for (int i = 0; i < tamComp3; i++) {
			commArea[pos + i] = scr[i];
	   }
	   
	   return commArea;
	}
	
	
	/**
	 * Convertir un numero de tipo int a tipo COMP 3
	 * 
	 * @param s        numero a convertir
	 * @param commArea array de bytes donde se guardara el numero COMP 3
	 * @param pos      posicion en el array de bytes donde se guardara 
	 * @param tamComp3 tamanio del numero COMP 3
	 * @param enteros  tamanio de la parte entera
	 * @param formatoCobol formato en lenguaje cobol con comas y puntos					
	 * @return	array de byte con el numero convertido a COMP 3					
	 */
	public static byte[]
	intToComp3(
		int s,
		byte commArea[],
		int pos,
		int tamComp3,
		int enteros,
		String formatoCobol)
	{
	   int resultado;
	   byte scr[] = new byte[tamComp3];
	   int valorAux = s;
	   
	   if (valorAux < 0){
	   	valorAux = -valorAux;
	   }
	   
	   int modulo = valorAux % 10;
	   resultado = valorAux / 10;
	   boolean establecerSigno = false;

	   for (int i = tamComp3 - 1; i >= 0; i--) {
	       if (!establecerSigno) {
	           if (s < 0)
	              scr[i] = (byte) localToCompNegativeTable[modulo];
	           else
	              scr[i] = (byte) localToCompPositiveTable[modulo];
	           establecerSigno = true;
	       } else {
	           modulo = resultado % 100;
	           resultado = resultado/100;
	           if (modulo == 0 && resultado == 0)
	    	      break;
	              scr[i] = (byte) localToCompTable[modulo];
	       }
	   }
	   
	   // pasar numero convertido al vector al area comun
	   for (int i = 0; i < tamComp3; i++) {
			commArea[pos + i] = scr[i];
	   }
	   
	   return commArea;
	}

	/**
	 * Convertir un numero long a tipo COMP 3
	 * 
	 * @param s 		numero a convertir
	 * @param commArea	array de bytes donde se guardara el numero COMP 3
	 * @param pos		posicion en el array de bytes donde se guardara
	 * @param tamComp3  tamanio del numero COMP 3 
	 * @param enteros	tamanio de la parte entera
	 * @param decimales tamanio de la parte decimal
	 * @param formatoCobol formato en lenguaje cobol con comas y puntos
	 * @return	array de byte con el numero convertido a COMP 3	
	 */	
	public static byte[]
	longToComp3(
		long s,
		byte commArea[],
		int pos,
		int tamComp3,
		int enteros,
		int decimales,
		String formatoCobol)
	{
	   long resultado;
	   byte scr[] = new byte[tamComp3];
	   long valorAux = s;
	   
	   if (valorAux < 0 ){
	   	   valorAux = -valorAux;
	   }
	   
       long factDec = 1;
       for (int i=0;i<decimales;i++) {
              factDec *= 10;
       }
       long value = valorAux*factDec;
	   
	   int modulo = (int) (value % 10);
	   resultado = value / 10;
	   boolean establecerSigno = false;

	   for (int i = tamComp3 - 1; i >= 0; i--) {
	       if (!establecerSigno) {
	           if (s < 0)
	              scr[i] = (byte) localToCompNegativeTable[modulo];
	           else
	              scr[i] = (byte) localToCompPositiveTable[modulo];
	           establecerSigno = true;
	       } else {
	           modulo = (int) (resultado % 100);
	           resultado = resultado/100;
	           if (modulo == 0 && resultado == 0)
	    	      break;
	              scr[i] = (byte) localToCompTable[modulo];
	       }
	   }
	   
	   // pasar numero convertido al vector al area comun
	   for (int i = 0; i < tamComp3; i++) {
			commArea[pos + i] = scr[i];
	   }
	   
	   return commArea;
	}
	
	/**
	 * Convertir un numero de tipo NUM a su valor en tipo short 
	 * 
	 * @param commArea  array de bytes donde se encuentra el numero NUM		
	 * @param pos       posicion en el array de bytes donde inicia     
	 * @param tamComp3 	tamanio del numero NUM		  
	 * @return	short valor convertido
	 */
	public short
	numToShort(
		byte commArea[],
		int pos,
		int tamComp3)
	{
	   String dato = AqConvLocalHost.hostToLocal(commArea,pos,tamComp3);
	   
	   int ultDigito = dato.toCharArray()[dato.length()-1];
	   
	   if(ultDigito < 58) {
	   	   if (ultDigito == 32){
			  return 0;				   	   	
	   	   } else {
	   	   	  // valor negativo
	   	   	  dato = "-" + dato;
	   	   	  return (short) Integer.parseInt(dato);
	   	   }
	   } else {
	   	  if (ultDigito == 123){
	   	  	  dato = dato.substring(0, dato.length()-1) + 0;
	   	  	  return (short) Integer.parseInt(dato);
	   	  } else {
	   	  	 dato = dato.substring(0, dato.length()-1) + (ultDigito-64); 
	   	  	 return (short) Integer.parseInt(dato);
	   	  }
	   }
	}
	
	
	/**
	 * Convertir un numero de tipo short a tipo COMP 3 
	 * 
	 * @param s			numero a convertir
	 * @param commArea  array de bytes donde se guardara el numero COMP 3
	 * @param pos		posicion en el array de bytes donde se guardara	
	 * @param tamComp3  tamanio del numero COMP 3
	 * @param enteros   tamanio de la parte entera
	 * @param formatoCobol formato en lenguaje cobol con comas y puntos
	 * @return	array de byte con el numero convertido a COMP 3
	 */
	public static byte[]
	shortToComp3(
		short s,
		byte commArea[],
		int pos,
		int tamComp3,
		int enteros,
		String formatoCobol)
	{
	   int resultado;
	   byte scr[] = new byte[tamComp3];
	   short valorAux = s;
	   
	   if (valorAux < 0.0 ) {
	   	   valorAux = (short) -valorAux;
	   }
	   
	   int modulo = valorAux % 10;
	   resultado = valorAux / 10;
	   boolean establecerSigno = false;

	   for (int i = tamComp3 - 1; i >= 0; i--) {
	       if (!establecerSigno) {
	           if (s < 0)
	              scr[i] = (byte) localToCompNegativeTable[modulo];
	           else
	              scr[i] = (byte) localToCompPositiveTable[modulo];
	           establecerSigno = true;
	       } else {
	           modulo = resultado % 100;
	           resultado = resultado/100;
	           if (modulo == 0 && resultado == 0)
	    	      break;
	              scr[i] = (byte) localToCompTable[modulo];
	       }
	   }
	   
	   // pasar numero convertido al vector al area comun
	   for (int i = 0; i < tamComp3; i++) {
			commArea[pos + i] = scr[i];
	   }
	   
	   return commArea;
	}
	

	/**
	 * Convertir un numero de tipo short a NUM (local)
	 * 
	 * @param s			numero a convertir
	 * @param commArea  array de bytes donde se guardara el numero NUM
	 * @param pos		posicion en el array de bytes donde se guardara 
	 * @param tamNum	tamanio del numero NUM
	 * @param formatoCobol formato en lenguaje cobol con comas y puntos
	 * @return	array de byte con el numero convertido a NUM	
	 */
	public static byte[]
	shortToNum(
		short s,
		byte commArea[],
		int pos,
		int tamNum,
		String formatoCobol)
	{
	   String aux = "0";
	   String dato = "";
	   
	   if (s < 0 ) {
		dato = dato + (-s);
	   } else {  
		dato = dato + s;
	   }
	   
	   int indice = dato.length();
	   
	   for (int i = 0; i < tamNum-indice; i++) {
	   	    dato = aux + dato;
	   }
	   
	   // para un numero negativo o cero, no hay mas que hacer
	   // convertir el valor obtenido con localToHost
	   
	   if (s <= 0) {
		   return AqConvLocalHost.localToHost(dato,commArea,pos,tamNum);
	   } else {
	   	  // el numero es positivo, se abate el ultimo digito
		  dato = dato.substring(0, tamNum-1) + (char) numToLocalTable[Integer.parseInt(dato.substring(dato.length()-1,dato.length()))];
		  
		  // ahora si se convierte el dato a formato host
		  return AqConvLocalHost.localToHost(dato, commArea, pos,tamNum); 
	   } 
	}
	
}

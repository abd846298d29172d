package gnp.ae.datos;

/*****************************************************************************************************************
*  //-----------------------------------------------ÍNDICE-----------------------------------------------------
*  //DECLARACIÓN VARIABLES
*  //--ITEM POR CÓDIGO TEXTO + POSICIONES DESCRIPCIÓN LISTA
*  //--ITEM POR CÓDIGO TEXTO + POSICIONES DESCRIPCIÓN LISTA + EMPRESA
*  //--ITEM POR CÓDIGO TEXTO
*  //--ITEM POR CÓDIGO TEXTO + EMPRESA
*  //--ITEM POR CÓDIGO USANDO LAS DESCRIPCIONES DE UNA LISTA SIN CONSIDERAR LA EMPRESA
*  //--ITEM POR CÓDIGO USANDO LAS DESCRIPCIONES DE UNA LISTA CONSIDERANDO LA EMPRESA
*  //--ITEM POR CÓDIGO NUMÉRICO
*  //--ITEM POR CÓDIGO NUMÉRICO Y EMPRESA
*  //--PRIMERA DESCRIPCIÓN, Y EL RESTO IGUAL
*  //--SIGUIENTE DESCRIPCIÓN A UNA DADA (para órdenes alfabéticos de colecciones)
*  //--SIGUIENTE INFO A UNA CLAVE DADA (para órdenes alfabéticos de colecciones)
*  //ITEM POR POSICIÓN
*  //CREACIÓN COLECCIÓN
*  //OBTENCIÓN DE MISCELÁNEA
********************************************************************************************************************/

public class AqTablaCodigos
{
   /**
    * Linear table; every lookup scans it in order and the first match wins, so duplicate keys
    * shadow later rows.
    */
   private AqItemCodigo tabla[];
   /**
    * 0 means String codes and 1 means Integer codes. Each getter checks this before casting
    * coCodigo, to avoid a ClassCastException on a table of the other type.
    */
   private byte clTipoCodigo=(byte)1;//Numérico
   private char inMultiEmpresa='N';

//**************************************************************
//**************************************************************
//ITEM POR CÓDIGO TEXTO + POSICIONES DESCRIPCIÓN LISTA
//**************************************************************
//**************************************************************
// * @param posIniDescrip, primera  posición(0-n) del texto a buscar
// * @param posFinDescrip, última  posición(0-n) del texto a buscar
// * @param dsDescripcion, texto a buscar
  public int getCodigoAsInt(int posIniDescrip,int posFinDescrip, String dsDescripcion)
  {//-1 para error
    // Lookups by description return -1 both on a wrong code type and on no match, so a real code
    // of -1 cannot be told apart from a miss.
    if (clTipoCodigo==(byte)0) return -1;
    String descripcion;
    int coCodigo=-1, numfilas, cont;
    numfilas=tabla.length;
    for (cont=0; cont<numfilas; cont++ )
    {
     // The padding of 80 spaces lets substring(posIni,posFin) work on descriptions shorter than
     // posFin. For example, "ABC" with range 0..5 compares "ABC  ". Ranges past the description
     // length plus 80 still throw.
     descripcion=tabla[cont].dsDescripcion.concat("                                                                                ");
     if ( (descripcion.substring(posIniDescrip,posFinDescrip)).compareTo(dsDescripcion)==0)
     {
        coCodigo=((Integer)tabla[cont].coCodigo).intValue();
        // Setting cont to numfilas ends the loop after the first match.
        cont=numfilas;
     }
    }

    return coCodigo;
   }

//**************************************************************
//**************************************************************
//ITEM POR CÓDIGO TEXTO + POSICIONES DESCRIPCIÓN LISTA + EMPRESA
//**************************************************************
//**************************************************************
  public int getCodigoAsInt(int posIniDescrip,int posFinDescrip,String coEmpresa, String dsDescripcion)
  {//-1 para error
    if (clTipoCodigo==(byte)0) return -1;

    String descripcion;
    int coCodigo=-1, numfilas, cont;
    numfilas=tabla.length;
    for (cont=0; cont<numfilas; cont++ )
    {
      // A null coEmpresa in a row or in the argument throws a NullPointerException here, because
      // compareTo has no null guard.
      if ( (tabla[cont].coEmpresa).compareTo(coEmpresa)==0)
      {
       descripcion=tabla[cont].dsDescripcion.concat("                                                                                ");
       if ( (descripcion.substring(posIniDescrip,posFinDescrip)).compareTo(dsDescripcion)==0)
       {
          coCodigo=((Integer)tabla[cont].coCodigo).intValue();
          return coCodigo;
       }
      }
    }

    return coCodigo;
   }

//**************************************************************
//**************************************************************
//ITEM POR CÓDIGO USANDO LAS DESCRIPCIONES DE UNA LISTA
//SIN CONSIDERAR LA EMPRESA
//**************************************************************
//**************************************************************

/** devuelve un entero en caso de encontrar el código buscado*/
    public int getCodigoAsInt(String dsDescripcion)
    {//-1 para error
      if (clTipoCodigo==(byte)0) return -1;

      int coCodigo=-1, numfilas, cont;
      numfilas=tabla.length;
      for (cont=0; cont<numfilas; cont++ )
      {
        if ( (tabla[cont].dsDescripcion).compareTo(dsDescripcion)==0)
        {
          coCodigo=((Integer)tabla[cont].coCodigo).intValue();
          cont=numfilas;
        }
      }

      return coCodigo;
   }

//**************************************************************
//**************************************************************
//ITEM POR CÓDIGO USANDO LAS DESCRIPCIONES DE UNA LISTA
//CONSIDERANDO LA EMPRESA
//**************************************************************
//**************************************************************

/** devuelve un entero en caso de encontrar el código buscado*/
   public int getCodigoAsInt(String coEmpresa, String dsDescripcion)
   {//-1 para error
    if (clTipoCodigo==(byte)0) return -1;

     int coCodigo=-1, numfilas, cont;
     numfilas=tabla.length;
     for (cont=0; cont<numfilas; cont++ )
     {
       if ((tabla[cont].coEmpresa).compareTo(coEmpresa)==0 &&
           (tabla[cont].dsDescripcion).compareTo(dsDescripcion)==0)
       {
         coCodigo=((Integer)tabla[cont].coCodigo).intValue();
         cont=numfilas;
       }
     }

     return coCodigo;
   }
//**************************************************************
//**************************************************************
//ITEM POR CÓDIGO TEXTO + POSICIONES DESCRIPCIÓN LISTA
//**************************************************************
//**************************************************************

/** devuelve un String en caso de encontrar la descripción buscada*/
  public String getCodigoAsString(int posIniDescrip,int posFinDescrip, String dsDescripcion)
  {
    // This is the inverse guard: the String getters refuse numeric tables (type 1) and return
    // null.
    if (clTipoCodigo==(byte)1) return null;

    String descripcion, coCodigo=null;
    int numfilas,cont;
    numfilas = tabla.length;
    for (cont=0; cont<numfilas; cont++ )
    {
     descripcion=tabla[cont].dsDescripcion.concat("                                                                                ");
     if ((descripcion.substring(posIniDescrip,posFinDescrip)).compareTo(dsDescripcion)==0)
     {
        coCodigo=(String) tabla[cont].coCodigo;
        cont=numfilas;
     }
    }

    return coCodigo;
  }

//**************************************************************
//**************************************************************
//ITEM POR CÓDIGO TEXTO + POSICIONES DESCRIPCIÓN LISTA + EMPRESA
//**************************************************************
//**************************************************************

/** devuelve un String en caso de encontrar la descripción buscada*/
 public String getCodigoAsString(int posIniDescrip,int posFinDescrip, String coEmpresa, String dsDescripcion)
 {//null para error
   if (clTipoCodigo==(byte)1) return null;

   String descripcion, coCodigo=null;
   int numfilas, cont;
   numfilas=tabla.length;
   for (cont=0; cont<numfilas; cont++ )
   {
     if ((tabla[cont].coEmpresa).compareTo(coEmpresa)==0)
     {
       descripcion=tabla[cont].dsDescripcion.concat("                                                                                ");
       if ( (descripcion.substring(posIniDescrip,posFinDescrip)).compareTo(dsDescripcion)==0)
       {
          coCodigo=(String) tabla[cont].coCodigo;
          return coCodigo;
       }
     }
   }

   return coCodigo;
 }

//**************************************************************
//**************************************************************
//ITEM POR CÓDIGO TEXTO
//**************************************************************
//**************************************************************

/** devuelve un String en caso de encontrar la descripción buscada*/
 public String getCodigoAsString(String dsDescripcion)
 {//null para error
    if (clTipoCodigo==(byte)1) return null;

    String coCodigo=null;
    int numfilas, cont;
    numfilas=tabla.length;
    for (cont=0; cont<numfilas; cont++ )
    {
      if ( (tabla[cont].dsDescripcion).compareTo(dsDescripcion)==0)
      {
         coCodigo=(String) tabla[cont].coCodigo;
         cont=numfilas;
      }
    }
    return coCodigo;
  }

//**************************************************************
//**************************************************************
//ITEM POR CÓDIGO TEXTO + EMPRESA
//**************************************************************
//**************************************************************

/** devuelve un String en caso de encontrar la descripción buscada,
  * teniendo en cuenta la empresa.*/
 public String getCodigoAsString(String coEmpresa, String dsDescripcion)
 {//null para error
    if (clTipoCodigo==(byte)1) return null;

    String coCodigo=null;
    int numfilas, cont;
    numfilas=tabla.length;
    for (cont=0; cont<numfilas; cont++ )
    {
       if ( (tabla[cont].coEmpresa).compareTo(coEmpresa)==0 &&
            (tabla[cont].dsDescripcion).compareTo(dsDescripcion)==0)
       {
          coCodigo=(String) tabla[cont].coCodigo;
          cont=numfilas;
       }
    }

    return coCodigo;
  }

//**************************************************************
//**************************************************************
//ITEM POR CÓDIGO USANDO LAS DESCRIPCIONES DE UNA LISTA
//SIN CONSIDERAR LA EMPRESA
//**************************************************************
//**************************************************************
 /** devuelve un String en caso de encontrar la descripción buscada*/
  public String getDescripcion(String coCodigo)
  {//null para error
    if (clTipoCodigo==(byte)1) return null;

    String dsDescripcion=null;
    int numfilas, cont;
    numfilas=tabla.length;
    for (cont=0; cont<numfilas; cont++ )
    {
      if ( ((String)tabla[cont].coCodigo).compareTo(coCodigo)==0)
      {
         dsDescripcion=tabla[cont].dsDescripcion;
         cont=numfilas;//salir
      }
    }
    return dsDescripcion;
  }

 /** devuelve un String en caso de encontrar la descripción buscada.
   * El código es entero.
   * */
  public String getDescripcion(int coCodigo)
  {//null para error
    if (clTipoCodigo==(byte)0) return null;

    // Boxing is needed because coCodigo is an Object. equals then matches only Integer codes with
    // the same value.
    Object coBuscado=new Integer(coCodigo);
    String dsDescripcion=null;
    int numfilas, cont;
    numfilas=tabla.length;
    for (cont=0; cont<numfilas; cont++ )
    {
      if ( (tabla[cont].coCodigo).equals(coBuscado) )
      {
         dsDescripcion=tabla[cont].dsDescripcion;
         cont=numfilas;//salir
      }
    }

    return dsDescripcion;
  }

//**************************************************************
//**************************************************************
//ITEM POR CÓDIGO USANDO LAS DESCRIPCIONES DE UNA LISTA
//CONSIDERANDO LA EMPRESA
//**************************************************************
//**************************************************************

 /** devuelve un String en caso de encontrar la descripción buscada.
   * El código es entero.
   * */
   public String getDescripcion(String coEmpresa,int coCodigo)
   {//null para error
    if (clTipoCodigo==(byte)0) return null;

    Object coBuscado=new Integer(coCodigo);
    String dsDescripcion=null;
    int numfilas, cont;
    numfilas=tabla.length;
    for (cont=0; cont<numfilas; cont++ )
    {
      if ( (tabla[cont].coEmpresa).compareTo(coEmpresa)==0 &&
           (tabla[cont].coCodigo).equals(coBuscado) )
      {
         dsDescripcion=tabla[cont].dsDescripcion;
         cont=numfilas;//salir
      }
    }
    return dsDescripcion;
  }

 /** devuelve un String en caso de encontrar la descripción buscada*/
  public String getDescripcion(String coEmpresa,String coCodigo)
  {//null para error
    if (clTipoCodigo==(byte)1) return null;

    String dsDescripcion=null;
    int numfilas, cont;
    numfilas=tabla.length;
    for (cont=0; cont<numfilas; cont++ )
    {
      if ( (tabla[cont].coEmpresa).compareTo(coEmpresa)==0 &&
           ((String)tabla[cont].coCodigo).compareTo(coCodigo)==0)
      {
         dsDescripcion=tabla[cont].dsDescripcion;
         cont=numfilas;//salir
      }
    }
    return dsDescripcion;
  }
//**************************************************************
//**************************************************************
//ITEM POR CÓDIGO TEXTO
//**************************************************************
//**************************************************************
 /** devuelve el AqItemCodigo del código deseado*/
   public AqItemCodigo getInfo(String coCodigo)
 {
    if (clTipoCodigo==(byte)1) return null;

    // The initial instance is never returned. The encontrado flag alone decides between the row
    // and null.
    AqItemCodigo item=new AqItemCodigo();
    boolean encontrado=false;
    int numfilas, cont;
    numfilas=tabla.length;
    for (cont=0; cont<numfilas; cont++)
    {
     if ( ((String)tabla[cont].coCodigo).compareTo(coCodigo) ==0 )
     {
       encontrado=true;
       item=tabla[cont];// elemento deseado
       cont=numfilas;//salir
     }
    }
    if (encontrado) return item;
    else return null;
  }

//**************************************************************
//**************************************************************
//ITEM POR CÓDIGO NUMÉRICO
//**************************************************************
//**************************************************************
 /** devuelve el AqItemCodigo del código deseado*/
   public AqItemCodigo getInfo(int coCodigo)
 {
    if (clTipoCodigo==(byte)0) return null;

     Object coBuscado=new Integer(coCodigo);
     AqItemCodigo item=new AqItemCodigo();
     boolean encontrado=false;
     int numfilas, cont;
     numfilas=tabla.length;
     for (cont=0; cont<numfilas; cont++)
     {
      if ( (tabla[cont].coCodigo).equals(coBuscado) )
      {
        encontrado=true;
        item=tabla[cont];// elemento deseado
        cont=numfilas;//salir
      }
     }
     if (encontrado) return item;
     else return null;
  }

//**************************************************************
//**************************************************************
//ITEM POR CÓDIGO NUMÉRICO Y EMPRESA
//**************************************************************
//**************************************************************
   public AqItemCodigo getInfo(String coEmpresa,int coCodigo)
   {
    if (clTipoCodigo==(byte)0) return null;

    Object coBuscado=new Integer(coCodigo);
    AqItemCodigo item=new AqItemCodigo();
    boolean encontrado=false;
    int numfilas,cont;
    numfilas=tabla.length;
    for (cont=0; cont<numfilas; cont++)
    {
     if ( (tabla[cont].coEmpresa).compareTo(coEmpresa)==0 &&
          (tabla[cont].coCodigo).equals(coBuscado) )
      {
       encontrado=true;
       item=tabla[cont];// elemento deseado
       cont=numfilas;//salir
      }
    }
    if (encontrado) return item;
    else return null;
  }

//**************************************************************
//**************************************************************
//ITEM POR CÓDIGO TEXTO Y EMPRESA
//**************************************************************
//**************************************************************
   public AqItemCodigo getInfo(String coEmpresa,String coCodigo)
   {
    if (clTipoCodigo==(byte)1) return null;

    AqItemCodigo item=new AqItemCodigo();
    boolean encontrado=false;
    int numfilas, cont;
    numfilas=tabla.length;
    for (cont=0; cont<numfilas; cont++)
    {
     if ( (tabla[cont].coEmpresa).compareTo(coEmpresa)==0 &&
          ((String)tabla[cont].coCodigo).compareTo(coCodigo) ==0 )
     {
       encontrado=true;
       item=tabla[cont];// elemento deseado
       cont=numfilas;//salir
     }
    }
    if (encontrado) return item;
    else return null;
  }
//**************************************************************
//**************************************************************
//PRIMERA DESCRIPCIÓN, Y EL RESTO IGUAL
//**************************************************************
//**************************************************************

  /** devuelve la descripción del primer elemento por orden alfabético de descripción*/
   public String getPrimeraDescripcion()
  {
      // A single space is used as the lower bound, so any description comparing above " " counts.
      // Descriptions equal to " " or below it, such as the empty string, are never returned as
      // first.
      return getSiguienteDescripcion(" ");
  }

  /** devuelve la descripción del primer elemento por orden alfabético de descripción*/
   public String getPrimeraDescripcion(String coEmpresa)
  {
      return getSiguienteDescripcion(coEmpresa," ");
  }

   public AqItemCodigo getPrimerInfo()
  {
    AqItemCodigo item=new AqItemCodigo();
    // Numeric tables start from -1, so code 0 is the first one returned. Codes at or below -1 are
    // skipped.
    if (clTipoCodigo==(byte)1) item=getSiguienteInfo(-1);
    else item=getSiguienteInfo(" ");
    return item;
  }

   public AqItemCodigo getPrimerInfo(String coEmpresa)
  {
    AqItemCodigo item=new AqItemCodigo();
    if (clTipoCodigo==(byte)1) item=getSiguienteInfo(coEmpresa,-1);
    else item=getSiguienteInfo(coEmpresa," ");
    return item;
  }

//**************************************************************
//**************************************************************
//SIGUIENTE DESCRIPCIÓN A UNA DADA (para órdenes alfabéticos de colecciones)
//**************************************************************
//**************************************************************
  /** devuelve la descripción siguiente por orden alfabético
  * a la indicada por parámetro*/
   public String getSiguienteDescripcion(String dsDescripcion)
  {
    // dmin is assigned but never read. The choice rests only on the drel comparison against the
    // current candidate.
    int i,dact=32000,drel,dmin=32000,menor=-1;
    for (i=0; i<tabla.length;i++)
    {
     dact=tabla[i].dsDescripcion.compareTo(dsDescripcion);
     // Only descriptions strictly greater are considered, so repeated equal descriptions are
     // reached only once when iterating.
     if (dact>0)
     {
       if (menor!=-1)
       {
       drel=tabla[i].dsDescripcion.compareTo(tabla[menor].dsDescripcion);
       // The smaller description replaces the candidate; on a tie, the earlier row is kept.
       if (drel<0)//anterior a la mínima anterior, que eran mínima anterior hasta aquí
       {
        dmin=dact;
        menor=i;
       }
      }
      else
       {
        dmin=dact;
        menor=i;
       }
     }
    }

    // Returns null when no description is greater, which ends an alphabetical iteration.
    if (menor!=-1) return tabla[menor].dsDescripcion;
    else return null;
  }

//**************************************************************
//**************************************************************
//SIGUIENTE DESCRIPCIÓN A UNA DADA, EN UNA EMPRESA
//**************************************************************
//**************************************************************

    /** devuelve la descripción siguiente por orden alfabético
     *  a la indicada por parámetro, dentro de
     *  la empresa del parámetro*/
   public String getSiguienteDescripcion(String coEmpresa,String dsDescripcion)
  {
    int i,dact=32000,drel,dmin=32000,menor=-1;
     for (i=0; i<tabla.length;i++)
     {
        if (  (tabla[i].coEmpresa).compareTo(coEmpresa)==0)
        {
           dact=tabla[i].dsDescripcion.compareTo(dsDescripcion);
           if (dact>0)
           {
             if (menor!=-1)
             {
             drel=tabla[i].dsDescripcion.compareTo(tabla[menor].dsDescripcion);
              if (drel<0)//anterior a la mínima anterior, que eran mínima anterior hasta aquí
              {
                 dmin=dact;
                 menor=i;
               }
             }
             else
             {
               dmin=dact;
               menor=i;
              }
          }
        }
      }

   if (menor!=-1) return tabla[menor].dsDescripcion;
    else return null;
  }

//**************************************************************
//**************************************************************
//SIGUIENTE INFO A UNA CLAVE DADA (para órdenes alfabéticos de colecciones)
//**************************************************************
//**************************************************************

  /** devuelve el elemento cuyo código sigue por orden alfabético
  * al indicado por parámetro*/
   public AqItemCodigo getSiguienteInfo(String coCodigo)
   {
      // The condition is != 0, unlike the other String getters that reject only type 1. Any code
      // type other than 0 returns null here.
      if (clTipoCodigo!=(byte)0) return null;

      int dact=32000,drel,dmin=32000,menor=-1;
      for (int i=0; i<tabla.length;i++)
      {
        dact=((String)tabla[i].coCodigo).compareTo(coCodigo);
        if (dact>0)
        {
          if (menor!=-1)
          {
            drel=((String)tabla[i].coCodigo).compareTo((String)tabla[menor].coCodigo);
            if (drel<0)//anterior a la mínima anterior, que eran mínima anterior hasta aquí
            {
              dmin=dact;
              menor=i;
            }
          }
          else
          {
            dmin=dact;
            menor=i;
          }
        }
      }

     if (menor!=-1) return tabla[menor];
     else return null;
   }

   /** devuelve el elemento con el menor código numérico mayor que el indicado */
   public AqItemCodigo getSiguienteInfo(int coCodigo)
   {
      if (clTipoCodigo==(byte)0) return null;

      int menor=-1,distancia=32000,numfilas,cont,d;
      numfilas=tabla.length;
      for (cont=0; cont<numfilas; cont++)
      {

       // The difference can overflow for codes far apart. For example, an Integer.MIN_VALUE code
       // against 1 wraps to a positive value.
       d= ( ((Integer)tabla[cont].coCodigo).intValue() - coCodigo );
       // The first positive distance seeds the candidate, so a next code far above the argument
       // is still found.
       if (d>0 && (menor==-1 || d<distancia))
       {
           distancia=d;
           menor=cont;
       }
     }

    if (menor!=-1) return tabla[menor];
    else return null;
}


//**************************************************************
//**************************************************************
//SIGUIENTE INFO A UNA CLAVE DADA EN UNA EMPRESA
//**************************************************************
//**************************************************************
   /** devuelve el elemento cuyo código sigue por orden alfabético
   * al indicado por parámetro, dentro de la
   * empresa del parámetro */
    public AqItemCodigo getSiguienteInfo(String coEmpresa,String coCodigo)
    {
       if (clTipoCodigo!=(byte)0) return null;

       int dact=32000,drel,dmin=32000,menor=-1;
       for (int i=0; i<tabla.length;i++)
       {

         if (  (tabla[i].coEmpresa).compareTo(coEmpresa)==0)
         {
           dact=((String)tabla[i].coCodigo).compareTo(coCodigo);
           if (dact>0)
           {
             if (menor!=-1)
             {
              drel=((String)tabla[i].coCodigo).compareTo((String)tabla[menor].coCodigo);
              if (drel<0)//anterior a la mínima anterior, que eran mínima anterior hasta aquí
              {
                dmin=dact;
                menor=i;
              }
            }
            else
            {
              dmin=dact;
              menor=i;
            }
          }
        }
     }

    if (menor!=-1) return tabla[menor];
    else return null;
  }

/**
  * devuelve el elemento con el menor código numérico mayor que
  * el indicado, dentro de la empresa del parámetro
  */
   public AqItemCodigo getSiguienteInfo(String coEmpresa,int coCodigo)
   {
     if (clTipoCodigo==(byte)0) return null;

     int menor=-1,distancia=32000,numfilas,cont,d;

     numfilas=tabla.length;
     for (cont=0; cont<numfilas; cont++)
     {
      if (  (tabla[cont].coEmpresa).compareTo(coEmpresa)==0)
      {
        d= ( ((Integer)tabla[cont].coCodigo).intValue() - coCodigo );
        if (d>0 && (menor==-1 || d<distancia))
        {
          distancia=d;
          menor=cont;
        }
      }
     }

     if (menor!=-1) return tabla[menor];
     else return null;

  }
//**************************************************************
//**************************************************************
//ITEM POR POSICIÓN
//**************************************************************
//**************************************************************
/** Devuelve el item de la posición indicada, o null si no existe
*/
   public AqItemCodigo getItem(int posicion)
   {   AqItemCodigo item=null;

       try
       {
         // A negative posicion passes this check and throws inside the array access. The catch
         // then logs it and null is returned.
         if (posicion<=(tabla.length - 1))
             item=tabla[posicion];
        }
       catch (Exception e)
       {   System.out.println("Error en getItem: " + e );
       }
       return item;
   }

//**************************************************************
//**************************************************************
//CREACIÓN COLECCIÓN
//**************************************************************
//**************************************************************
   public void setTabla(AqItemCodigo tablac[],byte clTipCod)
   {
       // The array is stored by reference, so changes to it by the caller are visible to every
       // lookup.
       tabla=tablac;
       clTipoCodigo=clTipCod;

   }

   /**
    * inEmpresa is only stored here; no lookup in this class reads it.
    */
   public void setTabla(AqItemCodigo tablac[],byte clTipCod,char inEmpresa)
   {
       tabla=tablac;
       clTipoCodigo=clTipCod;
       inMultiEmpresa=inEmpresa;
   }

 //**************************************************************
 //**************************************************************
 //OBTENCIÓN DE MISCELÁNEA
 //**************************************************************
 //**************************************************************
    public  char getInMultiEmpresa()
    {
     return inMultiEmpresa;
    }

   public  void setInMultiEmpresa(char inMultiEmpresa)
    {
     this.inMultiEmpresa=inMultiEmpresa;
    }

   public  void removeDatos()
   {
     try
      {
       // After this, every lookup and longitud() throws a NullPointerException until setTabla is
       // called again.
       tabla=null;
      }
     catch (Exception e)
     {   System.out.println("Error en removeDatos:"+e);
     }
   }

   public  int longitud()
   {
      // This throws if no table has been set or the table was removed.
      return tabla.length;
   }

   public  byte getTipoCodigo()
   {
     return clTipoCodigo;
   }

   public  void setTipoCodigo(byte tipoCodigo)
   {
     clTipoCodigo=tipoCodigo;
   }

}

package gnp.ae.distribucion.analizador;

import gnp.ae.datos.AqTabla;
import gnp.ae.presentacion.AqVector;

import java.util.Enumeration;

public class AqTablaParametrosJolt extends AqTabla {
  public AqVector tablaParametrosJoltIn = new AqVector();
  public AqVector tablaParametrosJoltOut = new AqVector();

/********************************************************************************
Añade un parametro a la lista, verificando que no esté ya el parametro
param: "parametroJolt": parametro
******************************************************************************/
public void addParametro(AqParametroJolt parametroJolt, String flag)
{
  try
  {
    // Siempre que no se encuentre ya el parametro lo inserta
    if (!insertado(parametroJolt, flag))
    {
        if (flag.compareTo("in") == 0)
        {
            tablaParametrosJoltIn.addElement(parametroJolt);
        }
        else if (flag.compareTo("out") == 0)
        {
            tablaParametrosJoltOut.addElement(parametroJolt);
        }
    }
  }
  catch (Exception e)
  {
    System.out.println("Excepcion"+e);
  }
}

public AqVector getTablaParametrosJoltIn()
{
    return tablaParametrosJoltIn;
}

public AqVector getTablaParametrosJoltOut()
{
    return tablaParametrosJoltOut;
}

/*****************************************************************************
Determina si el parametro está ya en la tabla
param: parametroJolt: parametro
return: true si lo encuentra, false, de lo contrario
******************************************************************************/
public boolean insertado(AqParametroJolt parametroJolt, String flag)
{
   try
    {
        Enumeration parametros = null;
        // Any other flag leaves parametros null; the resulting exception is caught and the method
        // returns false.
        if (flag.compareTo("in") == 0){ parametros = tablaParametrosJoltIn.elements(); }
        else if (flag.compareTo("out") == 0){ parametros = tablaParametrosJoltOut.elements(); }
        AqParametroJolt param;

        while (parametros.hasMoreElements()){
           param = (AqParametroJolt) parametros.nextElement();

           // Si ya existe devuelve true
           if (param.getNoParametroJolt().compareTo(parametroJolt.getNoParametroJolt()) == 0){ return true; }
        }
    }
    catch (Exception e)
    {
        System.out.println("Escepcion"+e);
    }
    // Si no existe devuelve false
               return false;
}
}

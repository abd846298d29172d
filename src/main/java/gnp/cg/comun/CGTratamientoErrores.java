/*
 * Shows, in an AqCajaListaErrores box, the Kcirvinc entries whose error code is non-zero, with
 * each one's application and three arguments. Any exception is caught and printed to standard
 * output instead of being passed to the caller.
 */
package gnp.cg.comun;

import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ci.ModeloDatos.Kcirvinc;

public class CGTratamientoErrores {

  public void mostrarMensajeError(Kcirvinc[] listaErrores) {
    
    try 
    {
      // The first pass only counts, so the arrays get the exact size: codes 0, 12, 0, 7, 3 give
      // three errors.
      int numeroErrores=0; 
      for (int contador = 0; contador < listaErrores.length; contador++) {
        if (listaErrores[contador].getCderror() != 0) 
          numeroErrores++;
      }
      int[] coMensaje=new int[numeroErrores];
      String[] coAplicacion=new String[numeroErrores];
      String[] param1=new String[numeroErrores];
      String[] param2=new String[numeroErrores];
      String[] param3=new String[numeroErrores];      
      AqCajaListaErrores msgBox = new AqCajaListaErrores();
      // solo se copian los elementos con error, en posiciones consecutivas
      int indice = 0;
      for (int contador = 0; contador < listaErrores.length; contador++) 
      {
          if (listaErrores[contador].getCderror() != 0) 
          {
            coMensaje[indice]=listaErrores[contador].getCderror();
            coAplicacion[indice]=listaErrores[contador].getCdaplic();
            param1[indice]=listaErrores[contador].getDsarg1();
            param2[indice]=listaErrores[contador].getDsarg2();
            param3[indice]=listaErrores[contador].getDsarg3();
            indice++;
          }
      }
      // The five arrays are parallel: index i in each describes the same error.
      AqObjListaErrores objMsg=new AqObjListaErrores(coMensaje, coAplicacion, param1, param2, param3);
      msgBox.mostrar(objMsg);      
      
    }
    catch (Exception e) {
      // A null array or element throws NullPointerException during counting, which lands here
      // before any box is shown.
      System.out
          .println("Excepción en mostrarMensajeError de RETratamientoErrores:"
              + e);
    } //end try
  } //end of method
} //end of class

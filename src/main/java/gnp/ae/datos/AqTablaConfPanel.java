package gnp.ae.datos;

/*
* Clase AqTablaConfPanel. Contiene la información de cada uno de los Paneles
* que componen la Ventana Intermedia.
**/
public class AqTablaConfPanel extends AqTabla
{
/**
 * Kept as the typed array so panel fields can be read without casting. It must be the same array
 * that is passed to the superclass.
 */
AqItemConfPanel tablaPaneles[];

   /**
   *Devuelve 'true' si es necesario cambiar el icono de un Panel Presentación,
   *'false' en cualquier otro caso.
   *@param. noPanel. Nombre del Panel Presentación
   */
   public boolean getCambioIcono(String noPanel){
      boolean cambioIcono = false;
      try{
         for (int i=0;i<tablaPaneles.length;i++){
             // The exception is caught, so a null name or null table yields false.
             if ( (tablaPaneles[i].noPanel).compareTo(noPanel) == 0){
                  cambioIcono = tablaPaneles[i].cambiarIcono;
                  break;
             }
         }
      }
      catch (Exception e){
        System.out.println("Error en getCambioIcono de AqTablaConfPanel:"+e);
      }
      return cambioIcono;
   }


   /**
   * Devuelve el índice-posición que ocupa en la Tabla un PanelPresentación.
   * @param noPanel. Nombre del panel.
   **/
   public int getIndice(String noPanel){
      // Returns 0 both for a match at the first row and for no match, so callers cannot tell a
      // miss from row 0.
      int indice = 0;
      try{
         for (int i=0; i < tablaPaneles.length;i++){
             if ((tablaPaneles[i].noPanel).compareTo(noPanel)==0){
                 indice=i;
                 break;
             }
         }
      }
      catch (Exception e){
        System.out.println("Error en getIndice de AqTablaConfPanel:"+e);
      }

      return indice;
   }

   /**
   * @param posicion, de 0 a n-1
   */
   public AqItemConfPanel getItemTabla(int posicion){
      AqItemConfPanel itemTabla=null;
      try{
         // A negative position throws, and the catch logs it and returns null.
         if (posicion<tablaPaneles.length)
            itemTabla=tablaPaneles[posicion];
         else
            System.out.println("getItemTabla - Error, posición("+posicion+") mayor que la longitud de la tabla ("+tablaPaneles.length+")");
      }
      catch (Exception e){
          System.out.println("Error en getItemTabla: " + e );
      }
      return itemTabla;
   }

   /**
    *@param. codigo del grupo de paneles(1,2,3,4...)
   *devuelve el número de paneles que contiene tal grupo
   **/
   public int getNumeroPanelesGrupo(String codigo)
   {
    int indice = 0;
    for(int cont = 0;cont<tablaPaneles.length; cont++)
    {
        // The exception is not caught, so a null table or a null code throws to the caller.
        if (((String)tablaPaneles[cont].coCodigo).compareTo(codigo)==0) indice++;
    }

    return indice;
   }

   /**
   * Devuelve la posición en la tabla del último panel con ese nombre y código
   * de grupo, o 0 si no se encuentra.
   * @param. noPanel. Nombre del panel.
   **/
   public int getPosicionPanelMostrado(String cdPanel,String noPanel){
     int indice=0;
     try{
        // There is no break, so the last matching row wins. A miss returns 0, the same as a match
        // at row 0.
        for (int i=0; i < tablaPaneles.length;i++){
            if ((tablaPaneles[i].noPanel).compareTo(noPanel)==0){
               if (((String)tablaPaneles[i].coCodigo).compareTo(cdPanel)==0){
                   indice = i;
               }
            }
        }
    }
    catch (Exception e){
       System.out.println("Excepción:"+e);
    }

    return indice;
   }

   /**
   *Devuelve el título del panel, parámetro "indice", en la tabla.
   *@param. indice, posición del panel en la tabla.
   **/
   public String getTitulo(int indice){
      String titulo=null;
      try{
         // Out of range or null table: the error is logged and null is returned.
         titulo=tablaPaneles[indice].titulo;
      }
      catch (Exception e){
         System.out.println("Error en getTitulo de AqTablaConfPanel:"+e);
      }
      return  titulo;
   }

   /**
   * Establece la nueva lista de paneles a la tabla.
   **/
   public void setTabla(AqItemConfPanel tablac[]){
      tablaPaneles=tablac;
      // Both references must point to the same array so superclass lookups and panel fields agree.
      super.setTabla(tablac,(byte)0);
   }

}

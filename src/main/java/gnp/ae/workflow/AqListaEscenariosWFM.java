/*
 * Indexes scenarios in a HashMap whose key is the plain concatenation of process, activity and
 * task, so adding, finding, checking and removing all rebuild the same string. Adding under an
 * existing key replaces the earlier scenario. getEstaciones writes every stored scenario as a
 * pipe-separated line to ESTACIONES.out in the working directory.
 */
package gnp.ae.workflow;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AqListaEscenariosWFM {

      private HashMap listaEscenariosWFM;

      public AqListaEscenariosWFM() {
        listaEscenariosWFM = new HashMap();
      }
      public void añadir(AqEscenarioWFM obj) {
        ponerValorEn(obj);
      }
      public AqEscenarioWFM buscarPorProcesoActividadTarea (String Proceso, String Actividad, String Tarea) {
        // No separator is placed between the parts, so ("ab","c","d") and ("a","bc","d") both give
        // "abcd" and reach the same entry; a null part becomes the text "null".
        String llave = Proceso + Actividad + Tarea;
        return (AqEscenarioWFM)listaEscenariosWFM.get(llave);
      }
      public boolean eliminarPorProcesoActividadTarea(String Proceso, String Actividad, String Tarea){
        String llave = Proceso + Actividad + Tarea;
        boolean existeEscenario = false;
        // remove returns the value that was stored, so the result is true only if an entry existed
        // under the key.
        AqEscenarioWFM escenario = (AqEscenarioWFM)listaEscenariosWFM.remove(llave);
        if(escenario != null)
            existeEscenario = true;
        return existeEscenario;
      }

      /**
        * Validamos que ya existe el esceario
        */
       public boolean existeEscenario( String proc , String act , String tar ){
             String llave = proc + act + tar ;

             return listaEscenariosWFM.containsKey(llave);
    }

      /**
       * Generar el resumen de estaciones
       */
      public void getEstaciones( String Proceso )
      {
        // Any IOException or other Throwable thrown inside this block is caught and dropped, so
        // the caller gets no sign that the file was not written.
        try{
          if(Proceso == null)
            Proceso = "" ;

          //Definimos el archivo destino
          String ArchivoPath=null;
          String NombreArchivo=null ;
          String crlf=System.getProperties().getProperty("line.separator");

          String encabezado = "Buscar|Proceso|Process Template|Tarea,Estacion"+crlf;

          NombreArchivo = "ESTACIONES.out";

          ArchivoPath= NombreArchivo ;

          ArchivoPath = ArchivoPath.replace('\\', '/');
          // The path is relative to the working directory, and the file is overwritten on each
          // call.
          FileWriter fileOutStream = new FileWriter(ArchivoPath);
          PrintWriter dataOutStream = new PrintWriter(fileOutStream);
          dataOutStream.write(encabezado);
          String data = "" ;

          //Recorrer todos las estaciones
          for (Iterator i = listaEscenariosWFM.entrySet().iterator(); i.hasNext();) {
                 // Rows follow HashMap iteration order, not insertion order; process P, activity
                 // A, task T and report label R give the row "P - T|P|A|T|R".
                 Map.Entry me = (Map.Entry)i.next();
                 AqEscenarioWFM escenario = (AqEscenarioWFM) me.getValue();
                 data = escenario.getProceso() + " - " + escenario.getTarea() +"|" ;
                 data = data + escenario.getProceso() + "|" ;
                 data = data + escenario.getActividad() + "|" ;
                 data = data + escenario.getTarea() +"|" ;
                 data = data + escenario.getEscenarioReporte() + crlf;

                 dataOutStream.write(data);
            } //for i

            dataOutStream.close();
            fileOutStream.close();
        }catch(java.io.IOException e7){
        }catch(Throwable e8) {
        }

        return ;
    }

    /**
     * Returns the live map, so a caller's put or remove changes this list directly without the key
     * rule used in ponerValorEn.
     */
    public HashMap getListaEscenarios(){
        return listaEscenariosWFM;
    }

    public int getnElementos(){
        return listaEscenariosWFM.size() ;
    }


    void ponerValorEn(AqEscenarioWFM objeto) {
        String llave = objeto.getProceso() + objeto.getActividad() + objeto.getTarea();
        // put replaces any scenario already stored under the same key, and getnElementos counts
        // keys, so the replaced scenario is no longer counted.
        listaEscenariosWFM.put(llave, objeto);
    }
}
//class AqListaEscenariosWFM

/*
 * Polls the documentation server for a policy's generated documents and, once they are ready,
 * passes their codes and copy counts to a print-preview component. Callers set the policy code,
 * version, operation ("IO", "FO" or "AP") and the MCVPreviaImpresion target through the setters
 * before run() executes as a Runnable. run() retries the listing with growing waits and posts
 * failures to the frame window through AqSistema. It then either calls ejecutar with "IMP" or
 * reports a timeout. The two preview callbacks of the interface do nothing here.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.comun.CIEstructuraDocsPPVV;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili701;
import gnp.ci.servidor.Kcilv701;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.mc.componentes.MCVPreviaImpresion;

  //Clase de visualización de la documentación a traves de la pre-previa
  public class CIVisualizarPolizaPPVV implements Runnable, MCInterfazVPreviaImpresion  {
    private String codPoliza;
    private String version;
    private String operacion;
    //Instanciar el componente VP de la previa a previa
    MCVPreviaImpresion VP=null;
    /**
     * Count of non-"VD" documents copied into the array in run(); reset to zero before each fill.
     */
    int numDocTratado;
    int proba;

    public CIVisualizarPolizaPPVV() {
    }

    public CIVisualizarPolizaPPVV(String codPoliza, String version) {
      this.codPoliza=codPoliza;
      this.version=version;
    }

    public void finVPreviaImpresion(int estado){};

    public String getCodPoliza() {
      return codPoliza;
    }

    public String getOperacion() {
      return operacion;
    }

    public String getVersion() {
      return version;
    }

    public void imprimirDoc(String documento){}
    public void run() {
      //La finalidad de este método es visualizar el archivo
      //donde está almacenada la PPVV
      Kcili701 mensajeIda=null;
      Kcilv701 mensajeVuelta=null;
      AqObjMensaje error=null;
      AqCajaMensaje caja=null;
      boolean finComprobacion=false; //Se utiliza para marcar que se ha obtenido una respuestas correcta del sistema
      int numeroIteraciones=0; //Indica el número de iteraciones a realizar (No hay que pasarse)
      long espera=30000; //Tiempo para reintentar una nueva comprobación
      String mensajeError=null;
      // Polling stops on the first completed check or after 4 counted attempts.
      while(finComprobacion==false && numeroIteraciones<4){
        try{
            // The wait comes before each query, so the attempts start after 30, 90, 270 and 810
            // seconds, about 20 minutes in all.
            Thread.sleep(espera);
            espera=espera*(long)3; //El tiempo de espera se multiplica por 3
          mensajeIda=new Kcili701();
          mensajeIda.setInsinver("N");
          mensajeIda.getCriterio().setTiclave("P");
          // The search key is the policy code followed by the version passed through
          // CIUtilidades.rellenarCeros with length 5.
          mensajeIda.getCriterio().setCdclave2(codPoliza +
                                               CIUtilidades.rellenarCeros(version,
              5));
          DocumentacionStub servidor = new DocumentacionStub();
          mensajeVuelta = servidor.lista(mensajeIda);
          // A server error code is shown in the frame window and counts as a failed attempt, so
          // the loop retries.
          if (mensajeVuelta.getCderror() >
              0) {
            if (getOperacion().equals("IO")) {
              mensajeError = "No se ha podido imprimir la oferta";
            }
            else if (getOperacion().equals("FO")) {
              mensajeError = "No se ha podido formalizar la oferta";
            }
            else if (getOperacion().equals("AP")) {
              mensajeError = "No se ha podido imprimir la Póliza";
            }
            AqSistema.setMensajeVentanaMarco(mensajeError + this.codPoliza);
          }
          else if (mensajeVuelta.getNuocurre() >
                   0) {
            int x=0;
            boolean fin=false;
            // For "IO" only the last returned record is checked, while the other operations check
            // every record; the check completes only when every checked record has cdusucre "4"
            // after trimming.
            if(getOperacion().equals("IO"))
               x=mensajeVuelta.getNuocurre()-1;
            for (; x < mensajeVuelta.getNuocurre() && fin == false; x++){
              if (!mensajeVuelta.getCdlisreg()[x].getCdusucre().trim().equals("4"))fin=true;
            }
            if(fin==false)finComprobacion=true;
          }
          else { //No se ha obtenido ningún documento
            // This ends polling, but with nuocurre at 0 the step after the loop reports a timeout.
            finComprobacion = true;
          }
          // Only reached without an exception. An interruption does not use up one of the 4
          // attempts.
          numeroIteraciones++;
        }
        catch (AqObjMensaje err) {
          // An AqObjMensaje raised by the server also uses up an attempt.
          numeroIteraciones++;
          if (getOperacion().equals("IO")){
            mensajeError="No se ha podido imprimir la oferta";
          }else if(getOperacion().equals("FO")){
            mensajeError="No se ha podido formalizar la oferta";
          }else if(getOperacion().equals("AP")){
            mensajeError="No se ha podido imprimir la Póliza";
          }
          AqSistema.setMensajeVentanaMarco("Error"+err+mensajeError + codPoliza);
        }
        catch (InterruptedException e) {
          System.out.println(
              "Ha ocurrido una excepción en el método run de la clase CIVisualizarPolizaPPVV:" + e);
        }
      }

      // Printing needs a finished check on a listing that returned at least one document.
      if(mensajeVuelta!=null && mensajeVuelta.getNuocurre()> 0 && finComprobacion ==true){
        try{
          int x=0;
          gnp.ci.comun.CIEstructuraDocsPPVV [] estPPVV=null;
          // For "IO" only the last record is sent, so the array has room for one entry.
          if(getOperacion().equals("IO")){
            estPPVV=new gnp.ci.comun.CIEstructuraDocsPPVV[1];
            x=mensajeVuelta.getNuocurre()-1;
          }else{
            estPPVV=new gnp.ci.comun.CIEstructuraDocsPPVV[mensajeVuelta.getNuocurre()];
          }
        numDocTratado = 0;
        for (; x < mensajeVuelta.getNuocurre(); x++) {
          // Records whose tccldoc is "VD" are left out of the print list.
          if (mensajeVuelta.getCdlisreg()[x].getTccldoc().compareTo("VD")!=0) {
            estPPVV[numDocTratado] = new gnp.ci.comun.CIEstructuraDocsPPVV();
            estPPVV[numDocTratado].setCodigoDoc(mensajeVuelta.getCdlisreg()[x].
                                                getCddocume());
            estPPVV[numDocTratado].setNumeroCopias(mensajeVuelta.getCdlisreg()[x].getNucopiad());
              numDocTratado++;
          }
        }
        // When records were skipped the array is cut to size; for example, "IO" with 3 records and
        // a kept last one gives numDocTratado 1, so a one-element array is sent.
        if(numDocTratado<(new Integer(mensajeVuelta.getNuocurre())).intValue()){
          CIEstructuraDocsPPVV [] arrayDocum=new CIEstructuraDocsPPVV[numDocTratado];
          for(int j=0;j<numDocTratado;j++){
            arrayDocum[j]=new CIEstructuraDocsPPVV();
            arrayDocum[j].setCodigoDoc(estPPVV[j].getCodigoDoc());
            arrayDocum[j].setNumeroCopias(estPPVV[j].getNumeroCopias());
          }
          VP.ejecutar(arrayDocum, "IMP");
          return;
        }
        VP.ejecutar(estPPVV, "IMP");
        }
          catch(Exception e){
            System.out.println("Ha ocurrido una excepción en el método run de la clase CIVisualizarPolizaPPVV:"+e);
          }
      }else{
        // Reached after 4 unfinished attempts or when the listing returned no documents.
        if(getOperacion().equals("IO"))
           mensajeError="No se ha podido imprimir la oferta";
        else if(getOperacion().equals("FO"))
           mensajeError="No se ha podido formalizar la oferta";
        else if(getOperacion().equals("AP"))
           mensajeError="No se ha podido imprimir la Póliza";

        AqSistema.setMensajeVentanaMarco("Ha vencido el TimeOut:"+mensajeError);
      }
    }

    //Métodos set
    public void setCodPoliza(String newValue) {
      this.codPoliza = newValue;
    }
    /**
     * Must be called before run reaches the print step.
     */
    public void setObjImpresion(MCVPreviaImpresion mcv){
      this.VP=mcv;
    }

    /**
     * Must be set before run, which calls equals on this value.
     */
    public void setOperacion(String oper) {
      this.operacion=oper;
    }

    public void setVersion(String newValue) {
      this.version = newValue;
    }

}

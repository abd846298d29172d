/*
 * RMI server that turns one incoming message into a one-record load file, runs the connector's
 * microsite process on it and returns the output files as text chunks. sendMessage is synchronized
 * because it resets and fills the shared vecMensajes list; concurrent calls would otherwise mix
 * their responses. The steps are: build a timestamped file name, check nc.validaEmisor, map the
 * message elements to standard-layout column positions, write the record, run procesoMicrositios,
 * then read each structure's output file and pack its lines into chunks split near MAXLENGTH.
 */
package gnp.di.rmi;

import gnp.di.envio.DIFileWriter;
import gnp.di.envio.DILMFunctions;
import gnp.di.envio.DILayoutManager;
import gnp.di.envio.DIMetaDato;
import gnp.di.envio.DIMetaDatos;
import gnp.di.envio.DINuevaCarga;
import gnp.di.envio.DIProcesoConector;
import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DILogCarga;
import gnp.di.procesos.DIWriteFile;
import gnp.di.util.DIDateTimeFunctions;
import gnp.di.util.DISimpleLineReader;

import java.io.File;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class DIRMIServer extends UnicastRemoteObject implements DIRMIRemote {
    private static final String REGLA="CO00000001";
    /**
     * A chunk is flushed when adding one more record of the structure's total length would make it
     * longer than this many characters.
     */
    private static final int MAXLENGTH=4096;
    /**
     * Default registry port used by main; the exported object itself listens on gnp.di.rmi.port
     * or, when that is unset, on this value plus 10, which is 2015.
     */
    private static final int PORT = 2005;
    private NumberFormat nf;

    /**
     * Response chunks for one sendMessage call; the list is reset to null at the start of each
     * call and stays null if nothing is added.
     */
    private Vector vecMensajes=null;

    public DIRMIServer() throws RemoteException{
        super(Integer.getInteger("gnp.di.rmi.port",PORT+10));
        // Produces exactly five digits, zero-padded, with no grouping and no decimals, so 42
        // becomes "00042"; values above 99999 keep only their last five digits. It formats record
        // counts and lengths in the chunk headers.
        nf=NumberFormat.getInstance();
        nf.setMaximumFractionDigits(0);
        nf.setMinimumFractionDigits(0);
        nf.setMaximumIntegerDigits(5);
        nf.setMinimumIntegerDigits(5);
        nf.setGroupingUsed(false);
    }

    /**
     * Blank or whitespace-only chunks are dropped, and the vector is created on first use.
     */
    private void addMensaje(String msg){
        if(msg.trim().length()>0){
            if(vecMensajes==null)
                vecMensajes=new Vector();
            vecMensajes.add(msg);
        }
    }

    /**
     * Returns null rather than an empty array when nothing was collected.
     */
    public String[] getMensajes(){
        String[] retVal=null;
        if(vecMensajes!=null && vecMensajes.size()>0){
            retVal = new String[vecMensajes.size()];
            vecMensajes.toArray(retVal);
        }
        return retVal;
    }

    public static void main(String[] args){
        String server;

        if( args.length > 0 ) {
            server=args[0];
        } else {
            // Without an argument the registry is expected on localhost at PORT.
            server="localhost:"+PORT;
        }

        try{
            DIRMIServer rmiconector = new DIRMIServer();
//            Nos conectamos a traves de la IP del servidor y el puerto 2005
            Naming.rebind( "//"+server+"/RMI_ConectorServer", rmiconector);
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            try{
                System.out.println("RMI_ConectorServer en linea");
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public synchronized DIRMIMessage sendMessage(DIRMIMessage aMessage) throws RemoteException{
        // Drops the chunks from the previous call; this relies on the method being synchronized.
        vecMensajes=null;

            String mensajeIda = aMessage.getMensajeIda();


        DIWriteFile myLog=new DIWriteFile();
        Date iniciaProceso = new Date();
        DIWriteFile myDate=new DIWriteFile();
        myDate.escribe(myDate.fechaHora_inicio());
        System.out.println(myDate.fechaHora_inicio());
        String hora=DIDateTimeFunctions.getStringHoraHHMMSS(iniciaProceso);
        // The name joins the HHMMSS time, the first two characters of the millisecond string,
        // REGLA, business line, movement, the AAMMDD date, the same HHMMSS time again and ".txt".
        String strFileName=hora+DIDateTimeFunctions.getMillisecond(iniciaProceso).substring(0,2)+REGLA+aMessage.getLineaNegocio()+aMessage.getMovimiento()+DIDateTimeFunctions.getStringFechaAAMMDD()+hora+".txt";

            System.out.println("archivo=["+strFileName+"]");

            // The layout manager of this load supplies the standard separator, the column metadata
            // and the metrics used below.
            DINuevaCarga nc = new DINuevaCarga(strFileName,false,true);

        System.out.println("nc.getLm().getSeparadorEstandar()=[" + nc.getLm().getSeparadorEstandar() + "]");

        if(nc!=null){


            // The message is processed only when validaEmisor is true and the request text is not
            // blank; otherwise no chunks are collected and the returned response array is null.
            if(nc.validaEmisor){

                    if(aMessage.getMensajeIda().trim().length()>0){

                            String separador=nc.getLm().getSeparadorEstandar();

                            DIMetaDatos mdsEstandar = nc.getLm().getMetaDatosEstandar();
                            Hashtable colsEstandar = mdsEstandar.getColumnas();
                            // Holds one slot per standard-layout column, all starting as empty
                            // strings, so any column left unmapped is written as an empty field.
                            String[] tokens = new String[colsEstandar.size()];
                            Arrays.fill(tokens, "");

                            Enumeration enElems = aMessage.getElementos().keys();
                            while(enElems.hasMoreElements()){
                                String nextKey=(String)enElems.nextElement();
                                String valor=(String)aMessage.getElementos().get(nextKey);

                                // Element names are matched against standard column names and
                                // unknown names are ignored; a column's 1-based order gives its
                                // index, so order 3 lands in tokens[2].
                                DIMetaDato md = (DIMetaDato)colsEstandar.get(nextKey);
                                if(md!=null){
                                    int orden = md.getOrden()-1;
                                    tokens[orden]=valor;
                                }
                            }

                            aMessage.setTokens(tokens);

                            nc.getReferenciaCarga().setCargaMicrositios(true);
                            // The record starts with the load reference key and a literal 1,
                            // separated by "|", in place of token positions 0 and 1.
                            StringBuffer sb = new StringBuffer();
                            sb.append(nc.getReferenciaCarga().getClaveReferenciaCarga());
                            sb.append("|");
                            sb.append("1");
                            sb.append("|");

                            // The loop starts at 2 because those first two fields are already
                            // written, and every value, including the last, is followed by the
                            // standard separator.
                            for(int i=2;i<tokens.length;i++){
                                sb.append(tokens[i]);
                                sb.append(separador);
                            }

                            System.out.println("sb=["+sb.toString()+"]");

                            DILayoutManager lm = nc.getLm();
                            DILMFunctions lmf=new DILMFunctions(lm);


                            // The writer uses the ESTANDAR layout, but its default file name is
                            // replaced by the input directory plus the reference's modified file
                            // name before the single record is written and the stream closed.
                            DIFileWriter fw = new DIFileWriter(lmf,"ESTANDAR",1,1,true,true,false,false);
                            System.out.println("antes archivo fileWriter=["+fw.getFileName()+"]");
                            fw.setFileName(DICargarPaths.getFilesIn()+nc.getLm().getReferenciaCarga().getModifiedFileName());
                            System.out.println("despues archivo fileWriter=["+fw.getFileName()+"]");
                            fw.write(sb);
                            fw.cierraStream();

                            //Comienza a procesar el file
                            System.out.println("Comienza a procesar el archivo=["+strFileName+"] = "+iniciaProceso+"]");
                            myLog.escribe("Comienza a procesar el archivo=["+strFileName+"]");
                            myLog.horainicio();
                            // Metric stages are opened with addEtapa and closed with updateEtapa
                            // in nested order: the connector stage encloses the contracting stage,
                            // and the final-process stage is only opened here.
                            DILogCarga lc = nc.getLm().getMetricas();
                            if(lc==null){
                                System.out.println("nc.getLm().getMetricas() era nulo!");
                            }
                            lc.addEtapa(DILogCarga.FASES[DILogCarga.FASE_DIPROCESOCONECTOR]);
                                DIProcesoConector pc = new DIProcesoConector(nc);
                                lc.setOperacion("RECEPCION");
                                lc.addEtapa(DILogCarga.FASES[DILogCarga.FASE_INICIA_CONTRATACION]);
                                myLog.escribe("Va a comenzar el procesoMicrositios()");
                                // The return code is only printed and logged; the row counts from
                                // the process are copied into the metrics.
                                int RC=pc.procesoMicrositios();
                                System.out.println("RC=["+RC+"]");
                                lc.updateEtapa(DILogCarga.FASES[DILogCarga.FASE_INICIA_CONTRATACION]);
                                lc.setRegistrosTotales(pc.getRenglonesTotales());
                                lc.setRegistrosOk(pc.getRenglonesOk());
                                lc.setIncidenciasExternas(pc.getRenglonesErrExt());
                                lc.setIncidenciasInternas(pc.getRenglonesErrInt());
                            lc.updateEtapa(DILogCarga.FASES[DILogCarga.FASE_DIPROCESOCONECTOR]);
                            lc.addEtapa(DILogCarga.FASES[DILogCarga.FASE_FIN_PROCESO]);

                            // j counts the records under the current table header, and sbRespuesta
                            // holds the chunk being built, which can span several structures.
                            int i=0;
                            int j=0;
                            StringBuffer sbRespuesta = new StringBuffer();
                            StringBuffer inicioTabla = new StringBuffer();
                            StringBuffer sbTabla = new StringBuffer();

                            // Each structure in the CM metadata has its output file in a directory
                            // named after it under the load directory, named with the reference's
                            // CM name; structures whose file does not exist are skipped.
                            Enumeration en = nc.getLm().getMetaDatosCM().getEstructuras().keys();
                            while(en.hasMoreElements()){
                                String estructura = (String)en.nextElement();
                                String someFileName = DICargarPaths.getFilesInLoad()+estructura+"/"+nc.getReferenciaCarga().getNombreCM();
                                File someFile = new File(someFileName);
                                if(someFile.exists()){
                                    DISimpleLineReader slr = new DISimpleLineReader(someFileName, "|");
                                    int longitudTotal=nc.getLm().getMetaDatosDB2().getLongitudTotal(estructura);

                                    //Comienza agregar el header para la tabla
                                        inicioTabla=new StringBuffer();
                                        // Header layout: a flag character, the structure name
                                        // padded or cut to 8 characters, a five-digit record count
                                        // at indexes 9 to 13 and the five-digit total length; for
                                        // structure "POL" with length 120 it starts as "1POL
                                        // 0000000120".
                                        inicioTabla.append("1");
                                        inicioTabla.append((estructura+"        ").substring(0,8));
                                        inicioTabla.append("00000");
                                        inicioTabla.append(nf.format(longitudTotal));
                                        j=0;
                                        String linea = slr.readLine();
                                        sbTabla = new StringBuffer();

                                        while(linea!=null){
                                            // Counts the open chunk, the header, the buffered
                                            // records and one more record of fixed length; with
                                            // 1000-character lines and a 19-character header, the
                                            // fifth line gives 19+4000+1000=5019, which passes
                                            // 4096, so the table is flushed as a 4019-character
                                            // chunk holding four records.
                                            int longitudActual=sbRespuesta.length()+inicioTabla.length()+sbTabla.length()+longitudTotal;
                                            if(longitudActual>MAXLENGTH){
                                                inicioTabla.replace(9,14,nf.format(j));
                                                if(sbTabla.length()>0){
                                                    sbRespuesta.append(inicioTabla.toString());
                                                    sbRespuesta.append(sbTabla.toString());
                                                }
                                                if(sbRespuesta.length()>0){
                                                    addMensaje((sbRespuesta.toString()));
                                                }
                                                // After a flush the same header is reused for the
                                                // rest of this structure, with its count restarted
                                                // at zero.
                                                sbTabla=new StringBuffer();
                                                sbRespuesta=new StringBuffer();
                                                j=0;
                                                i++;
                                            }
                                            j++;
                                            sbTabla.append(linea);
                                            //Get next line from the file
                                            linea=slr.readLine();
                                        }
                                        // Closing the structure writes its final count into the
                                        // header and appends the table to the chunk, which stays
                                        // open so the next structure can share it.
                                        inicioTabla.replace(9,14,nf.format(j));
                                        if(sbTabla.length()>0){
                                            sbRespuesta.append(inicioTabla.toString());
                                            sbRespuesta.append(sbTabla.toString());
                                        }
                                    //Termina de agregar el header para la tabla
                                }
                            }
                            if(sbRespuesta.length()>0){
                                // The last chunk's leading 1 becomes 0, so only the final message
                                // starts with 0 while every earlier chunk starts with its header's
                                // 1.
                                sbRespuesta.replace(0,1,"0");
                                addMensaje((sbRespuesta.toString()));
                            }
                            Date finProceso = new Date();
                            System.out.println("Terminó de procesar el archivo [" + strFileName + "] = [" + finProceso + "]");
                            System.out.println("Fin del Proceso  --- " + RC + "[" +nc.getReferenciaCarga().getClaveReferenciaCarga() + "]");
                            myLog.escribe("Terminó de procesar el archivo [" + strFileName + "] = [" + finProceso + "]");
                            myLog.escribe("Fin del Proceso  --- " + RC + "[" +nc.getReferenciaCarga().getClaveReferenciaCarga() + "]");
                            myLog.horafin();
                        }

             }
         }

        // The chunks, or null when none were collected, go back on the same message object the
        // client sent.
        aMessage.setMensajeVuelta(this.getMensajes());

         return aMessage;

    }

}

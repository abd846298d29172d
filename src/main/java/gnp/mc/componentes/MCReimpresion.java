/*
 * Reads a comma-separated request file and turns each line into print requests for a policy's
 * documents. obtieneDatos gets the request file path and the paths of an OK log and an error log
 * from a code table keyed by the environment code. It opens both logs into shared fields, then for
 * each line fills the request fields and calls insertPeticion. insertPeticion resolves the policy
 * version, sends one request per selected document through MCEnvioDocumentoStub, and writes each
 * outcome to one of the two logs. Because the writers are opened only inside obtieneDatos,
 * insertPeticion relies on being called from there.
 */
package gnp.mc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili701;
import gnp.ci.servidor.Kcilv701;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.servidor.Kmclie35;
import gnp.mc.servidor.Kmclve35;
import gnp.mc.servidor.MCEnvioDocumentoStub;
import gnp.tablas.TCodigoKMCTCDS;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.StringTokenizer;

//Clase utilizada para insertar las peticiones de impresión

public class MCReimpresion {
    /**
     * Request fields for one input line; obtieneDatos overwrites all six before each
     * insertPeticion call, so they only describe the line currently being processed.
     */
    private String poliza;
    private String version;
    private String operacion;
    private String intipocd;
    private String ininmdif;
    private String cdimpres;
    // Definicion para manejo de archivos
    private PrintWriter PetActualizadas = null; // Archivo de peticion Ok
    private PrintWriter PetNoActualizadas = null; //Archivo de peticion error
    /**
     * Message codes passed to MCObjMensaje with catalog "AE": FileNotFound for a missing file,
     * FileSystemReadError for other I/O failures while reading.
     */
    private int FileNotFound = 707;
    private int FileSystemWriteError = 1589;
    private int FileSystemReadError = 1590;
    /**
     * Every operation sends inForzad_S except "I", which sends inForzad_N.
     */
    private String inForzad_S = "S"; //Fuerza Reimpresión
    private String inForzad_N = "N"; //Fuerza Normal
    /**
     * Reset at the start of each operation branch and set once any request in that branch
     * succeeds; it turns many successes into a single increment of cuenta.
     */
    private boolean imprimDoc = false;
    /**
     * Number of input lines with at least one successful request; reset and returned by
     * obtieneDatos.
     */
    private int totalPolizas;

    /**
     * Sends the print requests for the current fields and returns the sum of the Dsvuelta values
     * from successful replies; for example, two successes replying "1" and "2" return 3 and add 1
     * to totalPolizas.
     */
    public int insertPeticion() {
        // At most 1, since the operation codes are distinct and only one branch can match per
        // call.
        int cuenta = 0; //Contador utilizado para insertar documentación a partir de la poliza
        int count = 0;
        Kcili701 mensjI701 = new Kcili701();
        Kcilv701 mensjV701 = new Kcilv701();
        Kmclie35 mensjI35 = new Kmclie35();
        // Separate message used only for the version lookup with Cdvrsion "N"; mensjI35 is set to
        // "S" below for the actual requests.
        Kmclie35 msgI35 = new Kmclie35(); //Utilizado para obtener el CTVRSPOL
        int ctvrspol = 0;

        // With a blank version the version is asked from the service; if the reply has an error or
        // the call throws, ctvrspol stays 0 and processing goes on.
        if (this.version.compareTo("") == 0) {

            try {
                msgI35.setCdnumpol(this.poliza);
                msgI35.setCdvrsion("N"); //Para obtener CTVRSPOL

                MCEnvioDocumentoStub buscaVersion = new MCEnvioDocumentoStub();
                Kmclve35 msgV35 = buscaVersion.enviar(msgI35);

                if (msgV35.getCderror() == 0) {
                    ctvrspol = msgV35.getCtvrspol(); 
                }

            } catch (Exception e) {
                System.out.println("ERROR servicio KMCLME35: " + e);
            }
        } else {
            // This parse is outside any try, so a non-numeric version leaves insertPeticion with
            // NumberFormatException, and obtieneDatos' generic handler then stops reading further
            // lines.
            ctvrspol = Integer.parseInt(this.version);
        }
        mensjI35.setCdvrsion("S");

        int i = 0;
        try {
            // Operation "D" sends the policy number itself as the document, without listing
            // documents, so its log lines end with an empty class column.
            if (operacion.compareTo("D") == 0) {
            imprimDoc = false;

                mensjI35.setCddocume(this.poliza);
                mensjI35.setInimprim("S");
                mensjI35.getImpresio().setIntipocd(this.intipocd);
                mensjI35.getImpresio().setCdimpres(this.cdimpres);
                mensjI35.getImpresio().setNucopiad((short) 0);
                mensjI35.getImpresio().setIninmdif(this.ininmdif);
                mensjI35.setInenvio("N");
                mensjI35.getImpresio().setIndemisi("R");
                mensjI35.setNuposicp(0);
                mensjI35.setInforzad(this.inForzad_S);

                MCEnvioDocumentoStub envio = new MCEnvioDocumentoStub();
                Kmclve35 mensjV35 = envio.enviar(mensjI35);
                
                if (mensjV35.getCderror() != 0){
                    this.PetNoActualizadas.println (this.poliza + "," + this.version + ","
                    + mensjI35.getCddocume() + ",");
                } else{
                    this.PetActualizadas.println (this.poliza + "," + this.version + ","
                    + mensjI35.getCddocume() + ",");
                    
                    // A non-numeric Dsvuelta throws after the OK line was already written; the
                    // catch below then abandons the remaining documents of this line.
                    count = count + Integer.parseInt(mensjV35.getDsvuelta());
                    this.imprimDoc = true;
                }

                if (this.imprimDoc)
                    cuenta++;
            } else {
                // Every other operation first lists the policy's documents and then filters them
                // by operation.
                mensjI35.setCdnumpol(this.poliza);
                mensjI35.setCtvrspol(ctvrspol);

                mensjI701.setInsinver("N");
                mensjI701.getCriterio().setTiclave("P");
                // The key is built from this.version, not from the ctvrspol looked up above, so a
                // blank version goes into the key as read.
                mensjI701.getCriterio().setCdclave2(this.poliza + MCFuncionesComunes.rellenarZeros(this.version,5));
                
                DocumentacionStub servidor = new DocumentacionStub();
                mensjV701 = servidor.lista(mensjI701);

                // If listing fails, the error log gets a line holding only policy and version, and
                // nothing is sent.
                if (mensjV701.getCderror() == 0) {
                    // "T" sends every listed document whose document code is not blank.
                    if (this.operacion.compareTo("T") == 0) { //TODOS
                        this.imprimDoc = false;

                        // mensjI35 is reused across iterations; every request field is set again
                        // each time, so values from the previous document do not carry over.
                        for (i = 0; i < mensjV701.getNuocurre(); i++) {
                            if (mensjV701.getCdlisreg()[i].getCddocume().compareTo("") != 0) {
                                mensjI35.setCddocume(mensjV701.getCdlisreg()[i].getCddocume());

                                mensjI35.setInimprim("S");
                                mensjI35.getImpresio().setIntipocd(this.intipocd);
                                mensjI35.getImpresio().setCdimpres(this.cdimpres);
                                mensjI35.getImpresio().setNucopiad((short) 0);
                                mensjI35.getImpresio().setIninmdif(this.ininmdif);
                                mensjI35.getImpresio().setIndemisi("R");
                                mensjI35.setInenvio("N");
                                mensjI35.setNuposicp(0);
                                mensjI35.setInforzad(this.inForzad_S);
                                                                                                                             
                                MCEnvioDocumentoStub envio = new MCEnvioDocumentoStub();
                                Kmclve35 mensjV35 = envio.enviar(mensjI35);
                                
                                // Log lines have the form policy,version,document,class, with the
                                // version as read from the input line.
                                if (mensjV35.getCderror() != 0){
                                    PetNoActualizadas.println (this.poliza + "," + this.version + ","
                                    + mensjI35.getCddocume() + "," + mensjV701.getCdlisreg()[i].getTccldoc());
                                } else {
                                    PetActualizadas.println (this.poliza + "," + this.version + ","
                                    + mensjI35.getCddocume() + "," + mensjV701.getCdlisreg()[i].getTccldoc());
                                    
                                    count = count + Integer.parseInt(mensjV35.getDsvuelta());
                                    this.imprimDoc = true;
                                }                     
                            }
                        }
                        if (this.imprimDoc)
                            cuenta++;
                    }

                    // "I" selects the same documents as "T"; it differs only in the forced flag.
                    if (this.operacion.compareTo("I") == 0) { //Ingreso

                        this.imprimDoc = false;

                        for (i = 0; i < mensjV701.getNuocurre(); i++) {
                            if (mensjV701.getCdlisreg()[i].getCddocume().compareTo("") != 0) {

                                mensjI35.setCddocume(mensjV701.getCdlisreg()[i].getCddocume());
                                mensjI35.setInimprim("S");
                                mensjI35.getImpresio().setIntipocd(this.intipocd);
                                mensjI35.getImpresio().setCdimpres(this.cdimpres);
                                mensjI35.getImpresio().setNucopiad((short) 0);
                                mensjI35.getImpresio().setIninmdif(this.ininmdif);
                                mensjI35.getImpresio().setIndemisi("R");
                                mensjI35.setInenvio("N");
                                mensjI35.setNuposicp(0);
                                mensjI35.setInforzad(this.inForzad_N);
                                
                                MCEnvioDocumentoStub envio = new MCEnvioDocumentoStub();
                                Kmclve35 mensjV35 = envio.enviar(mensjI35);
                                
                               if (mensjV35.getCderror() != 0){
                                    PetNoActualizadas.println (this.poliza + "," + this.version + ","
                                    + mensjI35.getCddocume() + "," + mensjV701.getCdlisreg()[i].getTccldoc());
                                } else{
                                    PetActualizadas.println (this.poliza + "," + this.version + ","
                                    + mensjI35.getCddocume() + "," + mensjV701.getCdlisreg()[i].getTccldoc());
                                    
                                    count = count + Integer.parseInt(mensjV35.getDsvuelta());
                                    this.imprimDoc = true;
                                }                     
                            }
                        }
                        if (this.imprimDoc)
                            cuenta++;
                    }

                    // "P" selects documents of class CO or CL, without checking for a blank
                    // document code.
                    if (this.operacion.compareTo("P") == 0) { // Impresión de Propuesta
                        this.imprimDoc = false;

                        for (i = 0; i < mensjV701.getNuocurre(); i++) {
                            if (mensjV701.getCdlisreg()[i].getTccldoc().compareTo("CO") == 0 ||
                            mensjV701.getCdlisreg()[i].getTccldoc().compareTo("CL") == 0) {

                                mensjI35.setCddocume(mensjV701.getCdlisreg()[i].getCddocume());
                                mensjI35.setInimprim("S");
                                mensjI35.getImpresio().setIntipocd(this.intipocd);
                                mensjI35.getImpresio().setCdimpres(this.cdimpres);
                                mensjI35.getImpresio().setNucopiad((short) 0);
                                mensjI35.getImpresio().setIninmdif(this.ininmdif);
                                mensjI35.setInenvio("N");
                                mensjI35.getImpresio().setIndemisi("R");
                                mensjI35.setNuposicp(0);
                                mensjI35.setInforzad(this.inForzad_S);

                                MCEnvioDocumentoStub envio = new MCEnvioDocumentoStub();
                                Kmclve35 mensjV35 = envio.enviar(mensjI35);
                                
                                if (mensjV35.getCderror() != 0){
                                    PetNoActualizadas.println (this.poliza + "," + this.version + ","
                                    + mensjI35.getCddocume() + "," + mensjV701.getCdlisreg()[i].getTccldoc());
                                } else{
                                    PetActualizadas.println (this.poliza + "," + this.version + ","
                                    + mensjI35.getCddocume() + "," + mensjV701.getCdlisreg()[i].getTccldoc());
                                    
                                    count = count + Integer.parseInt(mensjV35.getDsvuelta());
                                    this.imprimDoc = true;
                                }
                            }
                        }
                        if (this.imprimDoc)
                            cuenta++;
                    }

                    // "F" selects documents of class FA.
                    if (this.operacion.compareTo("F") == 0) { // Imprime Carata FINIQUITO
                        
                        this.imprimDoc = false;

                        for (i = 0; i < mensjV701.getNuocurre(); i++) {
                            if (mensjV701.getCdlisreg()[i].getTccldoc().compareTo("FA") == 0) {

                                mensjI35.setCddocume(mensjV701.getCdlisreg()[i].getCddocume());
                                mensjI35.setInimprim("S");
                                mensjI35.getImpresio().setIntipocd(this.intipocd);
                                mensjI35.getImpresio().setCdimpres(this.cdimpres);
                                mensjI35.getImpresio().setNucopiad((short) 0);
                                mensjI35.getImpresio().setIninmdif(this.ininmdif);
                                mensjI35.setInenvio("N");
                                mensjI35.getImpresio().setIndemisi("R");
                                mensjI35.setNuposicp(0);
                                mensjI35.setInforzad(this.inForzad_S);


                                MCEnvioDocumentoStub envio = new MCEnvioDocumentoStub();
                                Kmclve35 mensjV35 = envio.enviar(mensjI35);
                                
                                if (mensjV35.getCderror() != 0){
                                    PetNoActualizadas.println (this.poliza + "," + this.version + ","
                                    + mensjI35.getCddocume() + "," + mensjV701.getCdlisreg()[i].getTccldoc());
                                } else{
                                    PetActualizadas.println (this.poliza + "," + this.version + ","
                                    + mensjI35.getCddocume() + "," + mensjV701.getCdlisreg()[i].getTccldoc());
                                    
                                    count = count + Integer.parseInt(mensjV35.getDsvuelta());
                                    this.imprimDoc = true;
                                }
                            }
                        }
                        if (this.imprimDoc)
                            cuenta++;
                    }

                    // "R" selects documents of class RB.
                    if (this.operacion.compareTo("R") == 0) { // Imprime RECIBOS

                        this.imprimDoc = false;

                        for (i = 0; i < mensjV701.getNuocurre(); i++) {
                            if (mensjV701.getCdlisreg()[i].getTccldoc().compareTo("RB") == 0) {

                                mensjI35.setCddocume(mensjV701.getCdlisreg()[i].getCddocume());
                                mensjI35.setInimprim("S");
                                mensjI35.getImpresio().setIntipocd(this.intipocd);
                                mensjI35.getImpresio().setCdimpres(this.cdimpres);
                                mensjI35.getImpresio().setNucopiad((short) 0);
                                mensjI35.getImpresio().setIninmdif(this.ininmdif);
                                mensjI35.setInenvio("N");
                                mensjI35.getImpresio().setIndemisi("R");
                                mensjI35.setNuposicp(0);
                                mensjI35.setInforzad(this.inForzad_S);

                                MCEnvioDocumentoStub envio = new MCEnvioDocumentoStub();
                                Kmclve35 mensjV35 = envio.enviar(mensjI35);
                               
                                if (mensjV35.getCderror() != 0){
                                    PetNoActualizadas.println (this.poliza + "," + this.version + ","
                                    + mensjI35.getCddocume() + "," + mensjV701.getCdlisreg()[i].getTccldoc());
                                } else{
                                    PetActualizadas.println (this.poliza + "," + this.version + ","
                                    + mensjI35.getCddocume() + "," + mensjV701.getCdlisreg()[i].getTccldoc());
                                    
                                    count = count + Integer.parseInt(mensjV35.getDsvuelta());
                                    this.imprimDoc = true;
                                }                     
                            }
                        }
                        if (this.imprimDoc)
                            cuenta++;
                    }
                    
                    // "N" selects documents of class NC; any other operation code sends nothing,
                    // logs nothing and returns 0.
                    if (this.operacion.compareTo("N") == 0) { // Imprime documentos tipo NC

                        this.imprimDoc = false;

                        for (i = 0; i < mensjV701.getNuocurre(); i++) {
                            if (mensjV701.getCdlisreg()[i].getTccldoc().compareTo("NC") == 0) {

                                mensjI35.setCddocume(mensjV701.getCdlisreg()[i].getCddocume());
                                mensjI35.setInimprim("S");
                                mensjI35.getImpresio().setIntipocd(this.intipocd);
                                mensjI35.getImpresio().setCdimpres(this.cdimpres);
                                mensjI35.getImpresio().setNucopiad((short) 0);
                                mensjI35.getImpresio().setIninmdif(this.ininmdif);
                                mensjI35.setInenvio("N");
                                mensjI35.getImpresio().setIndemisi("R");
                                mensjI35.setNuposicp(0);
                                mensjI35.setInforzad(this.inForzad_S);

                                MCEnvioDocumentoStub envio = new MCEnvioDocumentoStub();
                                Kmclve35 mensjV35 = envio.enviar(mensjI35);
                               
                                if (mensjV35.getCderror() != 0){
                                    PetNoActualizadas.println (this.poliza + "," + this.version + ","
                                    + mensjI35.getCddocume() + "," + mensjV701.getCdlisreg()[i].getTccldoc());
                                } else{
                                    PetActualizadas.println (this.poliza + "," + this.version + ","
                                    + mensjI35.getCddocume() + "," + mensjV701.getCdlisreg()[i].getTccldoc());
                                    
                                    count = count + Integer.parseInt(mensjV35.getDsvuelta());
                                    this.imprimDoc = true;
                                }                     
                            }
                        }
                        if (this.imprimDoc)
                            cuenta++;
                    }
                } else{
                  // Written when the document listing returns an error code.
                  PetNoActualizadas.println (this.poliza + "," + this.version + ",");
                } 
            } 
        } catch (Exception e) {
            // Any exception in the request phase ends the rest of this line's processing; counts
            // gathered up to that point are still applied below.
            System.out.println("ERROR servicio KCILM701: " + e);
        }
        
        // Accumulates across lines; obtieneDatos resets it before the first line.
        this.totalPolizas += cuenta;
        
        return count;
    }

    /* Lee el archivo de peticiones linea por linea; cada linea contiene, separados por comas,
    operacion, poliza, version, intipocd, ininmdif y cdimpres. */

    public int obtieneDatos() {
        // Processes the whole request file and returns totalPolizas; the summed Dsvuelta values
        // are only printed.
        int cuenta = 0; //Contador de peticiones insertadas por linea
        int totalPeticiones = 0;

        TCodigoKMCTCDS tabla = new TCodigoKMCTCDS();

        // substring(0) leaves the string as it is; trim removes surrounding blanks from the table
        // value before it is used as a path.
        String peticiones = tabla.getDescripcion(AqSistema.getCdEntorno() + "GS2CFG");
        peticiones = peticiones.substring(0).trim();
        String linea = null;

        String LOGPETOK = tabla.getDescripcion(AqSistema.getCdEntorno() + "GS3CFG");
        LOGPETOK = LOGPETOK.substring(0).trim();
        String LOGPETERROR = tabla.getDescripcion(AqSistema.getCdEntorno() + "GS4CFG");
        LOGPETERROR = LOGPETERROR.substring(0).trim();
        BufferedReader archivoIn = null;

        try {
            // Reset here so the returned count covers only this run.
            this.totalPolizas = 0;

            //Archivo que contiene las peticiones OK
            this.PetActualizadas = new PrintWriter(new BufferedWriter(new FileWriter(LOGPETOK, false)));

            //Archivo que contiene las peticiones ERROR
            this.PetNoActualizadas = new PrintWriter(new BufferedWriter(new FileWriter(LOGPETERROR, false)));

            // The logs are opened before the input, so a missing request file still leaves two
            // empty, truncated logs.
            archivoIn = new BufferedReader(new FileReader(peticiones));

            linea = archivoIn.readLine();
            // Reading stops at the end of the file or at the first empty line; any lines after an
            // empty one are ignored.
            while ((linea != null) && (!linea.equals(""))) {
                // StringTokenizer merges consecutive commas, so "D,123,,S,N,X" gives five tokens
                // and the sixth nextToken throws; a blank version needs a space, as in "D,123,
                // ,S,N,X".
                StringTokenizer listaPeticiones = new StringTokenizer(linea, ",");
                String parametro = listaPeticiones.nextToken();
                this.operacion = parametro.trim();
                parametro = listaPeticiones.nextToken();
                this.poliza = parametro.trim();
                parametro = listaPeticiones.nextToken();
                this.version = parametro.trim();
                parametro = listaPeticiones.nextToken();
                this.intipocd = parametro.trim();
                parametro = listaPeticiones.nextToken();
                this.ininmdif = parametro.trim();
                parametro = listaPeticiones.nextToken();
                this.cdimpres = parametro.trim();
                System.out.println(linea);
                // Requests from earlier lines stay sent even if a later line fails and ends the
                // loop.
                cuenta = this.insertPeticion();
                linea = archivoIn.readLine();
                totalPeticiones = totalPeticiones + cuenta;
                cuenta = 0;
            }
        } catch (FileNotFoundException e) {
            // Also reached when a log file cannot be created, since FileWriter reports that as
            // FileNotFoundException; the message still names the request file.
            MCObjMensaje obj = new MCObjMensaje(FileNotFound, "AE", peticiones);

            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(obj, AqCtes.ACEPTAR);
            System.out.println(e.toString());
        } catch (IOException e) {
            MCObjMensaje obj = new MCObjMensaje(FileSystemReadError, "AE");

            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(obj, AqCtes.ACEPTAR);
            System.out.println(e.toString());
        } catch (Exception e) {
            // Catches malformed lines, such as fewer than six fields, and shows message 1708 from
            // catalog "MC" naming the request file.
            AqCajaMensaje cajMen =
                new AqCajaMensaje(AqSistema.getVentanaMarco());

            MCObjMensaje obj =
                new MCObjMensaje(1708, "MC", peticiones);

            cajMen.mostrar(obj, AqCtes.ACEPTAR);

            System.out.println("ERROR en archivo: " + peticiones +
                ". Parámetros incompletos. " + e);
        } finally {
            if (archivoIn != null) {
                try {
                    archivoIn.close();
                } catch (IOException e) {
                    System.out.println(e.toString());
                }
            }
            // Closing the PrintWriters flushes their buffers; without this, buffered log lines
            // could be lost.
            if (this.PetActualizadas != null)
                this.PetActualizadas.close();
            if (this.PetNoActualizadas != null)
                this.PetNoActualizadas.close();
        }

        System.out.println(
            "Se insertaron " + totalPeticiones + " peticiones de impresión.");
        // Returns the number of policies with at least one successful request, not the number of
        // requests.
        return this.totalPolizas;
    }
}

/*
 * Holds the layout settings for one load: five column-metadata views (original received, original
 * sent, standard, and the multi-table CM and DB2 sets), the separator of each view, dynamic
 * columns, valid field names and per-field validation strings. The constructor stores the load
 * reference and flags, creates empty metadata containers, and then passes itself to
 * DILMInitializer.inicializa(). Only after that does it create the metrics log, so the initializer
 * sees the containers and dc but a null metricas. Later readers reach the data through the
 * getters. toString prints the standard columns as a tab-separated report, with the element and
 * send types taken from the CM tables.
 */
package gnp.di.envio;

import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DILogCarga;
import gnp.di.rmi.DIValidationException;

import java.util.Date;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

public class DILayoutManager
{
    /**
     * Index codes for the five views. Each view has its own metadata field and separator field
     * below.
     */
    public static final int NOMBRE_ORIGINAL_RECEPCION = 0;
    public static final int NOMBRE_ESTANDAR = 1;
    public static final int NOMBRE_CM = 2;
    public static final int NOMBRE_DB2 = 3;
    public static final int NOMBRE_ORIGINAL_ENVIO = 4;


    /**
     * Each METADATOS_* value equals the NOMBRE_* value of the same view, so either set of
     * constants selects the same view.
     */
    public static final int METADATOS_ORIGINAL_RECEPCION = NOMBRE_ORIGINAL_RECEPCION;
    public static final int METADATOS_ESTANDAR = NOMBRE_ESTANDAR;
    public static final int METADATOS_CM = NOMBRE_CM;
    public static final int METADATOS_DB2 = NOMBRE_DB2;
    public static final int METADATOS_ORIGINAL_ENVIO = NOMBRE_ORIGINAL_ENVIO;


    public static final String LINEANEGOCIO_AUTOS = "AU";
    public static final String LINEANEGOCIO_DANOS = "DN";
    public static final String LINEANEGOCIO_VIDA = "VI";
    public static final String LINEANEGOCIO_GASTOSMEDICOS = "SA";

    public static final String MOVIMIENTO_COTIZACION = "COT";
    public static final String MOVIMIENTO_EMISION = "EMI";
    public static final String MOVIMIENTO_ENDOSO = "END";
    public static final String MOVIMIENTO_RENOVACION = "REN";
    public static final String MOVIMIENTO_CANCELACION = "CAN";
    public static final String MOVIMIENTO_REHABILITACION = "REH";

    /**
     * Load reference, dereferenced in the constructor and in the rule, line and movement getters,
     * so it must not be null.
     */
    private DIReferenciaCarga dc = null;

    private boolean ajustaCamposNumericos = false;
    private boolean micrositios = false;
    private boolean envio = false;
    /**
     * Starts as an empty string rather than null, so callers can read it before setTempStorage.
     */
    private String tempStorage = "";
    private DIMetaDatos metaDatosOriginalRecepcion = null;
    private DIMetaDatos metaDatosOriginalEnvio = null;
    private DIMetaDatos metaDatosEstandar = null;
    private DIMetaDatosMultiple metaDatosCM = null;
    private DIMetaDatosMultiple metaDatosDB2 = null;
    private Hashtable columnasDinamicas = null;
    /**
     * Maps a field name to a String[]. getValidationString returns only element 0. This map is
     * created eagerly, while camposValidos is created lazily.
     */
    private Hashtable validationStrings = new Hashtable();
    /**
     * All separators start as null. The isConSeparador* methods call trim() on them, so each
     * separator must be set before its check is used.
     */
    private String separadorOriginalEnvio = null;
    private String separadorOriginalRecepcion = null;
    private String separadorEstandar = null;
    private String separadorCM = null;
    private String separadorDB2 = null;

    private int returnCode = 0;

    /**
     * Created on the first addCamposValidos call. Until then getCamposValidos returns null and
     * isCampoValido returns false.
     */
    private HashSet camposValidos = null;

    private DILogCarga metricas = null;

    private String numeroOT;

    private Vector original2Standard = null;



    public DILayoutManager( DIReferenciaCarga newDc, boolean newEnvio, boolean newAjustaCamposNumericos )
    {
        dc = newDc;
        ajustaCamposNumericos = newAjustaCamposNumericos;
        envio = newEnvio;

        metaDatosOriginalRecepcion = new DIMetaDatos();
        metaDatosOriginalEnvio = new DIMetaDatos();
        metaDatosEstandar = new DIMetaDatos();
        metaDatosCM = new DIMetaDatosMultiple();
        metaDatosDB2 = new DIMetaDatosMultiple();

        // Runs after every metadata container exists, because the initializer receives this
        // half-built object and reaches those containers through it.
        DILMInitializer lmi=new DILMInitializer(this);
        lmi.inicializa();

        // Metrics are written to metricas.txt under the files root, tagged with the load key,
        // number, connector rule, business line and movement from dc.
        metricas = new DILogCarga(DICargarPaths.getFilesRoot() + "metricas.txt",
                                  dc.getClaveReferenciaCarga(), dc.getNumeroCarga(),
                                  dc.getClaveReglaConector(), dc.getLineaNegocio(),
                                  dc.getMovimiento());
    }

    /**
     * Returns false when an equal value is already in the set, so duplicates are dropped and
     * reported to the caller.
     */
    public boolean addCamposValidos( Object newCampoValido )
    {
        if( camposValidos == null )
            camposValidos = new HashSet();
        return camposValidos.add( newCampoValido );
    }

    protected boolean addMetaDatoOriginalEnvio( DIMetaDato md )
    {
        boolean retVal = false;

        if( metaDatosOriginalEnvio.getColumnas() != null )
        {
            DIMetaDato mdOrig = (DIMetaDato) metaDatosOriginalEnvio.getColumnas().get( md.getNombre() );
            if( mdOrig == null )
                metaDatosOriginalEnvio.addMetaDato( md );
            else
            {
                RE myRE = null;
                try
                {
                    // The pattern is compiled on each call. A syntax error only prints the trace
                    // and leaves myRE null, which skips the merge. Because of the trailing "*",
                    // any mask that starts with "@" matches.
                    myRE=new RE("^@[SsEe]*");
                }
                catch (RESyntaxException se)
                {
                    se.printStackTrace();
                }

                if( (myRE != null) && ( myRE.match(md.getMascaraFormato()) ) )
                    retVal = mdOrig.addFormatoConcatenacion( md.getMascaraFormato(), md.getNombreEstandar() );
                if( !retVal )
                    metaDatosOriginalEnvio.addMetaDato( md );
            }
        }
        else
        {
            metaDatosOriginalEnvio.addMetaDato( md );
        }

        return retVal;
    }

    public Set getCamposValidos()
    {
        return camposValidos;
    }

    public String getClaveReglaConector()
    {
        return dc.getClaveReglaConector();
    }

    public Hashtable getColumnasDinamicas()
    {
        return columnasDinamicas;
    }

    public String getLineaNegocio()
    {
        return dc.getLineaNegocio();
    }

    public DIMetaDatosMultiple getMetaDatosCM()
    {
        return metaDatosCM;
    }

    public DIMetaDatosMultiple getMetaDatosDB2()
    {
        return metaDatosDB2;
    }

    public DIMetaDatos getMetaDatosEstandar()
    {
        return metaDatosEstandar;
    }

    public DIMetaDatos getMetaDatosOriginalEnvio()
    {
        return metaDatosOriginalEnvio;
    }

    public DIMetaDatos getMetaDatosOriginalRecepcion()
    {
        return metaDatosOriginalRecepcion;
    }

    public DILogCarga getMetricas()
    {
        return metricas;
    }

    public String getMovimiento()
    {
        return dc.getMovimiento();
    }

    public String getNumeroOT()
    {
        return numeroOT;
    }

    public Vector getOriginal2Standard()
    {
        return original2Standard;
    }

    public DIReferenciaCarga getReferenciaCarga()
    {
        return dc;
    }

    public String getSeparadorCM()
    {
        return separadorCM;
    }

    public String getSeparadorDB2()
    {
        return separadorDB2;
    }

    public String getSeparadorEstandar()
    {
        return separadorEstandar;
    }

    public String getSeparadorOriginalEnvio()
    {
        return separadorOriginalEnvio;
    }

    public String getSeparadorOriginalRecepcion()
    {
        return separadorOriginalRecepcion;
    }

    public String getTempStorage()
    {
        return tempStorage;
    }

    /**
     * Returns null when the field has no entry. Otherwise it returns the first element of the
     * stored array.
     */
    public String getValidationString( String nombreCampo )
    {
        String[] temp = null;
        String retVal = null;

        temp = (String[])validationStrings.get( nombreCampo );
        if( temp!=null )
            retVal=temp[0];
        return retVal;
    }

    public Hashtable getValidationStrings()
    {
        return validationStrings;
    }


    public boolean isAjustaCamposNumericos()
    {
        return ajustaCamposNumericos;
    }


    public boolean isCampoValido( Object newCampoValido )
    {
        boolean retVal = false;

        if( camposValidos != null )
            retVal = camposValidos.contains( newCampoValido );
        return retVal;
    }


    /**
     * A separator made only of whitespace counts as no separator. The same rule holds for the four
     * checks that follow.
     */
    public boolean isConSeparadorCM()
    {
        if( getSeparadorCM().trim().length() > 0 )
            return true;
        return false;
    }


    public boolean isConSeparadorDB2()
    {
        if( getSeparadorDB2().trim().length() > 0 )
            return true;
        return false;
    }


    public boolean isConSeparadorEstandar()
    {
        if( getSeparadorEstandar().trim().length() > 0 )
            return true;
        return false;
    }


    public boolean isConSeparadorOriginalEnvio()
    {
        if( getSeparadorOriginalEnvio().trim().length() > 0 )
            return true;
        return false;
    }


    public boolean isConSeparadorOriginalRecepcion()
    {
        if( getSeparadorOriginalRecepcion().trim().length() > 0 )
            return true;
        return false;
    }


    public boolean isEnvio()
    {
        return envio;
    }


    /**
     * Manual driver. It builds a load from a fixed spreadsheet, prints the resulting layout
     * report, and translates one fixed formatted file into a standard file. It then lists each
     * standard column's order, name, position, length, previous and next.
     */
    public static void main( String [] args )
    {
        System.out.println("Inicia en ["+new Date()+"]");

        String fileName = "C:/Pruebas/COBERTURGMUSUARIO1SACGM050616120204.xls";
        DINuevaCarga nc=new DINuevaCarga(fileName,false);        


        DILMFunctions lmf=new DILMFunctions(nc.getLm());
        System.out.println(lmf.getLm().toString());            

        DIFileManipulator fm=new DIFileManipulator(lmf.getLm(),
            DICargarPaths.getFilesIn2Fmt() + "C100000054AUEMITOP001000000000002206.txt",
            0, true, true,
            DICargarPaths.getFilesIn3Std() + "PERRO.TXT",
            1, true, true, false, false);  
            
        try
        {
            fm.translateFile(0, false, "AL", "FORMATEADO");        
        }
        catch(DIValidationException ve)
        {
            // A validation failure only prints its trace, so the timing line and the column
            // listing below still run.
            ve.printStackTrace();        
        }   

        System.out.println("Finaliza en ["+new Date()+"]");

        DIMetaDatos el=lmf.getLm().getMetaDatosEstandar();

        DIMetaDato ec;

        for (int i=0;i<el.getMetadatos().length;i++)
        {
            ec=el.getMetadatos()[i];
            System.out.print("["+ec.getOrden()+"].- [");
            System.out.print(ec.getNombre()+"], [");
            System.out.print(ec.getPosicion()+"], [");
            System.out.print(ec.getLongitud()+"], [");
            System.out.print(ec.getAnterior()+"], [");            
            System.out.println(ec.getSiguiente()+"]");            
        }

    }
    
    protected void setColumnasDinamicas( Hashtable newColumnasDinamicas )
    {
        columnasDinamicas = newColumnasDinamicas;
    }


    protected void setMetaDatosOriginalEnvio( DIMetaDatos newMetaDatosOriginalEnvio )
    {
        metaDatosOriginalEnvio = newMetaDatosOriginalEnvio;
    }


    protected void setMetaDatosOriginalRecepcion( DIMetaDatos newMetaDatosOriginalRecepcion )
    {
        metaDatosOriginalRecepcion = newMetaDatosOriginalRecepcion;
    }


    public void setNumeroOT( String newNumeroOT )
    {
        numeroOT = newNumeroOT;
    }


    protected void setOriginal2Standard( Vector newOriginal2Standard )
    {
        original2Standard = newOriginal2Standard;
    }


    public void setSeparadorCM( String newSeparadorCM )
    {
        separadorCM = newSeparadorCM;
    }


    public void setSeparadorDB2( String newSeparadorDB2 )
    {
        separadorDB2 = newSeparadorDB2;
    }


    public void setSeparadorEstandar( String newSeparadorEstandar )
    {
        separadorEstandar = newSeparadorEstandar;
    }


    public void setSeparadorOriginalEnvio( String newSeparadorOriginalEnvio )
    {
        separadorOriginalEnvio = newSeparadorOriginalEnvio;
    }


    public void setSeparadorOriginalRecepcion( String newSeparadorOriginalRecepcion )
    {
        separadorOriginalRecepcion = newSeparadorOriginalRecepcion;
    }


    protected void setTempStorage( String newTempStorage )
    {
        tempStorage = newTempStorage;
    }


    @Override
    public String toString()
    {
        StringBuffer sb = null;
        // Catalogue used to look up a text description for each standard name.
        gnp.tablas.TCodigoKDITEES ees = new gnp.tablas.TCodigoKDITEES();

        // The report rows are built only when standard metadata exists.
        if( metaDatosEstandar != null )
        {
            sb = new StringBuffer();
            sb.append( "ORDEN\t" + 
                        "NOMBRE ESTANDAR\t" + 
                        "NOMBRE DB2\t" + 
                        "TIPO DATO\t" + 
                        "LONGITUD\t" + 
                        "DECIMALES\t" + 
                        "TIPO ELEM\t" + 
                        "TIPO ENVIO\t" +
                        "DESCRIPCION\n" );
            for( int i = 0; i < metaDatosEstandar.getMetadatos().length; i++ )
            {
                DIMetaDato md = metaDatosEstandar.getMetadatos()[ i ];
                // Looks the column up by standard name in the CM table KCITD1T, falling back to
                // KCITD3T. Both tables must be present in metaDatosCM. When neither table has the
                // column, the row shows an empty element type and send type 0.
                DIMetaDato mdCM = (DIMetaDato) metaDatosCM.getMetaDatos( "KCITD1T" ).getColumnas().get( md.getNombreEstandar() );
                if( mdCM == null )
                    mdCM = (DIMetaDato) metaDatosCM.getMetaDatos( "KCITD3T" ).getColumnas().get( md.getNombreEstandar() );

                String tipoElemento = "";
                int tipoEnvio = 0;
                int posDec = 0;
                String descripcion = ees.getDescripcion(md.getNombreEstandar());
                if (descripcion != null) 
                {
                    // The description is cut to 60 characters and trimmed, a null description
                    // becomes empty, and the result is upper-cased so the report stays one line
                    // per column.
                    if (descripcion.length() > 60) descripcion = descripcion.substring(0,60).trim();
                } 
                else descripcion = "";
                descripcion = descripcion.toUpperCase();
                if( mdCM != null )
                {
                    tipoElemento = mdCM.getTipoElemento();
                    tipoEnvio = mdCM.getTipoEnvio();
                }
                // DIMetaDato starts posDecimales at -1 when no decimals are set. Any negative
                // value prints as 0.
                posDec = md.getPosDecimales() < 0 ? 0 : md.getPosDecimales();
                
                sb.append( md.getOrden() + "\t" + 
                           md.getNombreEstandar() + "\t" + 
                           md.getNombreDB2() + "\t" + 
                           md.getTipoDato() + "\t" +
                           md.getLongitud() + "\t" +
                           posDec + "\t" +
                           tipoElemento + "\t" +
                           tipoEnvio + "\t" +
                           descripcion + "\n");
            }
        }


        return sb.toString();
    }
}

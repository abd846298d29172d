/*
 * Resolves column metadata and separators from the layout manager for five file kinds, chosen by
 * an int code: 0 original reception, 1 standard, 2 CM, 3 DB2, 4 original send. It translates a
 * column name from one kind to another and builds DIElementoDato holders for reading and writing
 * rows. When the load reference is a remittance, the builders set the listed currency columns to
 * two decimals, which changes the DIMetaDato objects held by the layout. It also copies, clears or
 * refreshes the dynamic columns kept by the manager.
 */
package gnp.di.envio;

import gnp.di.util.DIParametros;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

public class DILMFunctions 
{
    /**
     * Each alternative is anchored at both ends, so only these exact standard names count as
     * currency fields, not names that merely contain them.
     */
    private static final String CAMPOS_MONEDA = "^IMCOMISI$|^IMDERECH$|^IMIVA$|^IMPODESC$|^IMPRIMER$|^IMPRTEMI$|^IMPRTPAG$|^IMRECARG$|^IMRECPEF$|^IMRECSUC$|^IMREMESA$|^IMSALPRD$|^IMSUMPRT$|^IMSUMUDI$|^IMTOTREC$|^IMUDI$|^IMUDISEC$|^IMPORCOB$|^PRNETA$|^PRTOTAL$|^CPASEGUR$";
    /**
     * Every lookup and builder below reads through this manager, so it must be set before any
     * method runs.
     */
    private DILayoutManager lm;

    public DILMFunctions(DILayoutManager lm)
    {
        this.lm = lm;
    }
    
    /**
     * Only numeric fields of type "0" change, and only when adjustment is on: length 4 becomes 5,
     * which is odd, so it becomes 6; length 5 becomes 6, which is even, so it stays 6. The result
     * is therefore the next even number above the input.
     */
    public int ajustaLongitudDB2(boolean adjustNumericFieldsSize, String tipoDato, int longModif)
    {
        if(adjustNumericFieldsSize & tipoDato.equals("0"))
        {
            longModif++;
            int mod = longModif;
            mod = mod % 2;
            if(mod > 0){
                longModif++;
            }
        }
        return longModif;
    }

    /**
     * Scans the metadata set of kind metaDato and compares each column's name of kind
     * nombreBuscado with nombreElemento. The first match wins, and when nothing matches the result
     * is null after a console message.
     */
    public DIMetaDato buscaMetaDato(String nombreElemento, int metaDato, int nombreBuscado, String estructura)
    {
        DIMetaDato retVal = null;
        DIMetaDatos mdatos = obtieneMetaDatos(metaDato, estructura);
        Enumeration en = mdatos.getColumnas().elements();
        DIMetaDato md = null;
        while(en.hasMoreElements())
        {
            md = (DIMetaDato)en.nextElement();
            String nombre = this.selectElementName(md, nombreBuscado); 
            if(nombre != null && nombre.equals(nombreElemento)){
                retVal = md;
                break;
            }
        }
        if(retVal == null){
            System.out.println("no encontro el elemento ["+nombreElemento+"]... Stop!");
        }
        return retVal;
    }

    /**
     * Matches on the name of the same kind as the metadata set, then returns that column's name of
     * kind nombreBuscado. For example, with metaDato 1 and nombreBuscado 3, a standard name yields
     * its DB2 name. An unmatched name is returned unchanged, and a missing metadata set yields
     * null.
     */
    public String buscaNombreElemento(String nombreElemento, int metaDato, int nombreBuscado, String estructura)
    {
        String retVal = null;
        DIMetaDatos mdatos = obtieneMetaDatos(metaDato, estructura);
        if(mdatos != null){
            retVal = nombreElemento;
            Enumeration en = mdatos.getColumnas().elements();
            DIMetaDato md = null;
            while(en.hasMoreElements())
            {
                md = (DIMetaDato)en.nextElement();
                String nombre = "";
                nombre = this.selectElementKey(md, metaDato); 
                if(nombre.equals(nombreElemento)){
                    retVal = this.selectElementKey(md, nombreBuscado);
                    break;
                }
            }
        }
        return retVal;
    }
    
    /**
     * Each dynamic column is cloned, so callers can change the copies without touching the
     * manager's columns. Two columns with the same getNombre collapse into a single entry.
     */
    public Hashtable cloneColumnasDinamicas()
    {
        Hashtable retVal = new Hashtable();
        Enumeration en = lm.getColumnasDinamicas().elements();
        while(en.hasMoreElements())
        {
            DIElementoDato ed = (DIElementoDato)en.nextElement();
            DIElementoDato newEd = (DIElementoDato)ed.clone();
            retVal.put(newEd.getNombre(), newEd);
        }
        return retVal;
    }

    public DILayoutManager getLm()
    {
        return lm;
    }

    /**
     * A null column gives an empty mask. Date columns take the shared FORMATOFECHACM parameter
     * instead of their own mask.
     */
    protected String getMascaraCM(DIMetaDato eStd)
    {
        String retVal = "";
        if(eStd != null){
            if(eStd.isTipoFecha()){
                retVal = DIParametros.getParametro("FORMATOFECHACM");
            }else{
                retVal = eStd.getMascaraFormato();
            }
        }
        return retVal;
    }
    
    // Metodo para ajustar el formato de números
    public String getMascaraDB2(DIMetaDato ec, DIMetaDato eCM, int longitud)
    {
        String retVal = "";
        if(ec.getTipoDato() == 'N'){
            retVal = ".";
            if(ec.isTipoFecha()){
                retVal = DIParametros.getParametro("FORMATOFECHACM");
            }
        }
        return retVal;
    }

    /**
     * Uses the same kind codes as obtieneMetaDatos, so codes 0 and 4 both give the original name.
     * An unknown code gives null, whereas selectElementKey gives an empty string.
     */
    public static String getNombre(DINombresElemento ne, int tipoArchivo)
    {
        String retVal = null;
        switch(tipoArchivo)
        {
            case 0:
                retVal = ne.getNombreOriginal();
                break;
            case 1:
                retVal = ne.getNombreEstandar();
                break;
            case 2:
                retVal = ne.getNombreCM();
                break;
            case 3:
                retVal = ne.getNombreDB2();
                break;
            case 4:
                retVal = ne.getNombreOriginal();
                break;
            default:    
                retVal = null;
        }
        return retVal;
    }

    /**
     * Keys each new holder by standard name, so a later column with the same standard name
     * replaces an earlier one. An empty layout returns null rather than an empty table.
     */
    public Hashtable initializeColumnsIn(DIMetaDatos mdLayout)
    {
        Hashtable mdManipulator = null;
        lm.getMetaDatosEstandar();
        Enumeration en = mdLayout.getColumnas().elements();

        if(en.hasMoreElements()){
            if(mdManipulator == null){
                mdManipulator = new Hashtable();
            }
            DIMetaDato md = null;
            DIElementoDato ed = null;
            while(en.hasMoreElements())
            {
                md = (DIMetaDato)en.nextElement();
                ed = new DIElementoDato(md, mdLayout.isConSeparadorDecimal(), "");
                mdManipulator.put(md.getNombreEstandar(), ed);
            }
        }
        return mdManipulator;
    }

    /**
     * The returned vector keeps the layout order. For remittance loads, currency columns get two
     * decimals on the shared metadata before their holder is built. A layout without a metadata
     * array yields null.
     */
    public Vector initializeColumnsOut(DIMetaDatos mdLayout, boolean isConSeparadorDecimal, boolean ajustaDecimales)
    {
        RE myREMoney = null;
        try{myREMoney = new RE(CAMPOS_MONEDA);}catch(RESyntaxException se){se.printStackTrace();}
        Vector mdManipulator = null;
        
        if(mdLayout.getMetadatos() != null){
            mdManipulator = new Vector();
            DIMetaDato md = null;
            DIElementoDato ed = null;
            for(int i=0; i<mdLayout.getMetadatos().length; i++)
            {
                md = mdLayout.getMetadatos()[i];
                // The regex is built inside the method; if it fails to compile, myREMoney stays
                // null and the two-decimal rule is skipped.
                if(myREMoney != null && myREMoney.match(md.getNombreEstandar()) & lm.getReferenciaCarga().isRemesa()){
                    md.setPosDecimales(2);
                }
                ed = new DIElementoDato(md, isConSeparadorDecimal, "");
                mdManipulator.add(ed);
            }
        }
        return mdManipulator;
    }

    public DIElementoDato[] initMDArrayColumns(DIMetaDatos mdLayout, boolean isConSeparadorDecimal, boolean ajustaDecimales)
    {
        RE myREMoney = null;
        try{myREMoney = new RE(CAMPOS_MONEDA);}catch(RESyntaxException se){se.printStackTrace();}
        lm.getMetaDatosEstandar();
        // The array is sized from getColumnas but filled from getMetadatos, so when getMetadatos
        // is null every slot stays null.
        DIElementoDato[] retVal = new DIElementoDato[mdLayout.getColumnas().size()];
        if(mdLayout.getMetadatos() != null){
            DIElementoDato ed = null;
            for(int i=0; i<mdLayout.getMetadatos().length; i++)
            {
                DIMetaDato md =mdLayout.getMetadatos()[i];

                int decimales = md.getPosDecimales();
                
                if(myREMoney != null && myREMoney.match(md.getNombreEstandar()) & lm.getReferenciaCarga().isRemesa()){
                    decimales = 2;
                    md.setPosDecimales(decimales);
                }
                ed = new DIElementoDato(md, isConSeparadorDecimal, "");
                retVal[i] = ed;
            }
        }
        return retVal;
    }

    /**
     * Builds one holder per metadata entry at the same index, using the layout's own
     * decimal-separator setting; null entries leave their slot null.
     */
    public DIElementoDato[] initMDArrayColumnsIn(DIMetaDatos mdLayout)
    {
        lm.getMetaDatosEstandar();
        DIElementoDato[] retVal = new DIElementoDato[mdLayout.getColumnas().size()];
        if(mdLayout.getMetadatos() != null){
            DIMetaDato md = null;
            DIElementoDato ed = null;
            for(int i=0; i<mdLayout.getMetadatos().length; i++)
            {
                md =mdLayout.getMetadatos()[i];
                if(md != null){
                    ed = new DIElementoDato(md, mdLayout.isConSeparadorDecimal(), "");
                    retVal[i] = ed;
                }
            }
        }
        return retVal;
    }

    /**
     * Works only on the columns returned by getMetadatosToWrite. If that is null, an empty array
     * comes back; a null entry leaves a null slot.
     */
    public DIElementoDato[] initMDArrayColumnsOut(DIMetaDatos mdLayout, boolean isConSeparadorDecimal, boolean ajustaDecimales)
    {
        RE myREMoney = null;
        try{myREMoney = new RE(CAMPOS_MONEDA);}catch(RESyntaxException se){se.printStackTrace();}
        lm.getMetaDatosEstandar();
        DIMetaDato[] colsSalida = null;
        colsSalida = mdLayout.getMetadatosToWrite();
        DIElementoDato[] retVal = new DIElementoDato[colsSalida == null ? 0 : colsSalida.length];
        if(colsSalida != null){
            for(int i=0; i< colsSalida.length; i++)
            {
                DIMetaDato md = null;
                md = colsSalida[i];
                int decimales = 0;
                DIElementoDato ed = null;
                if(md != null){
                    md.getPosDecimales();
                    if(myREMoney != null && myREMoney.match(md.getNombreEstandar()) & lm.getReferenciaCarga().isRemesa()){
                        decimales = 2;
                        // The two-decimal rule is applied to the metadata only when
                        // ajustaDecimales is true, unlike the other builders, which apply it
                        // without asking.
                        if(ajustaDecimales) md.setPosDecimales(decimales);
                    }
                    ed = new DIElementoDato(md, isConSeparadorDecimal, "");
                }
                retVal[i] = ed;
            }
        }
        return retVal;
    }


    /**
     * Resets the error code and error description dynamic columns to empty. Both must exist in the
     * dynamic table, because their values are set without a null check.
     */
    public void limpiaError() 
    {
        DIElementoDato cdError = (DIElementoDato)lm.getColumnasDinamicas().get("CDERROR");        
        DIElementoDato dssError = (DIElementoDato)lm.getColumnasDinamicas().get("DSSERROR");        
        cdError.setValorOriginal("");
        dssError.setValorOriginal("");
    }

    /**
     * Codes 2 and 3 also need nombreEstructura to pick one structure from the CM or DB2 metadata;
     * an unknown code returns null.
     */
    public DIMetaDatos obtieneMetaDatos(int tipoArchivoDatos, String nombreEstructura){
        DIMetaDatos tempMd = null;
        switch(tipoArchivoDatos){
            case 0:
                tempMd = lm.getMetaDatosOriginalRecepcion();
                break;
            case 1:
                tempMd = lm.getMetaDatosEstandar();
                break;
            case 2:
                tempMd = lm.getMetaDatosCM().getMetaDatos(nombreEstructura);
                break;
            case 3:
                tempMd = lm.getMetaDatosDB2().getMetaDatos(nombreEstructura);
                break;
            case 4:  
                tempMd = lm.getMetaDatosOriginalEnvio();
                break;
        }
        return tempMd;
    }

    /**
     * Uses the same kind codes as obtieneMetaDatos; any other code returns null.
     */
    public String obtieneSeparador(int tipoArchivoDatos){
        String tempMd = null;
        switch(tipoArchivoDatos){
            case 0:
                tempMd = lm.getSeparadorOriginalRecepcion();
                break;
            case 1:
                tempMd = lm.getSeparadorEstandar();
                break;
            case 2:
                tempMd = lm.getSeparadorCM();
                break;
            case 3:
                tempMd = lm.getSeparadorDB2();
                break;
            case 4:
                tempMd = lm.getSeparadorOriginalEnvio();
                break;
        }
        return tempMd;        
    }

    /**
     * Used in buscaNombreElemento both to match and to pick the returned name. An unknown code
     * gives "", which matches only an empty nombreElemento.
     */
    private String selectElementKey(DIMetaDato md, int tipoMetaDato)
    {
        String retVal = "";
        switch(tipoMetaDato)
        {
            case 0:
                retVal = md.getNombreOriginal();
                break;
            case 1:
                retVal = md.getNombreEstandar();
                break;
            case 2:
                retVal = md.getNombreCM();
                break;
            case 3:
                retVal = md.getNombreDB2();
                break;
            case 4:
                retVal = md.getNombreOriginal();
                break;        
            default:
        }
        return retVal; 
    }

    /**
     * Uses the same mapping as selectElementKey; buscaMetaDato relies on it to compare names.
     */
    private String selectElementName(DIMetaDato md, int nombre)
    {
        String retVal = "";
        switch(nombre)
        {
            case 0:
                retVal = md.getNombreOriginal();
                break;
            case 1:
                retVal = md.getNombreEstandar();
                break;
            case 2:
                retVal = md.getNombreCM();
                break;
            case 3:
                retVal = md.getNombreDB2();
                break;
            case 4:
                retVal = md.getNombreOriginal();
                break;
            default:
        }
        return retVal; 
    }


    /**
     * Finds the input column for each dynamic column by standard name and copies its converted
     * value. Dynamic columns with no input counterpart keep their current value.
     */
    public void xxxactualizaColumnasDinamicas(Hashtable columnasIn)
    {
        Enumeration en = lm.getColumnasDinamicas().elements();
        DIElementoDato edDyn = null, edIn = null;
        while(en.hasMoreElements())
        {
            edDyn = (DIElementoDato)en.nextElement();
            edIn = (DIElementoDato) columnasIn.get(edDyn.getNombreEstandar());
            RE myRE = null;
            // The pattern is not anchored, so any standard name containing CLREFCAR or NUSECCAR is
            // skipped and keeps its dynamic value.
            try{myRE = new RE("CLREFCAR|NUSECCAR");}catch(RESyntaxException se){se.printStackTrace();}
            if(edIn != null && myRE != null && ! myRE.match(edIn.getNombreEstandar()) ){
                // A date is passed with the input mask so that the dynamic column can read it in
                // the input format.
                if(edIn.isFecha()){
                    edDyn.setValorFechaOriginal(edIn.getValorConvertido(), edIn.getMascara());
                }else{
                    edDyn.setValorConvertido(edIn.getValorConvertido());  // se copia el valor como se tiene en entrada el nuevo elemento
                }
            }
        }
    }
}

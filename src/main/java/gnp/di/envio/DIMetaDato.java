/*
 * Defines one column of a layout: its name in each view, data type, length, position, decimals,
 * flags, and lazily created lists of conversion rules, dependencies, exclusions and concatenation
 * pieces. Each list is null until its first add, so callers of the getters and the remove methods
 * must handle that. A mask such as "@S3" marks the column as piece 3 of a concatenated value.
 * addFormatoConcatenacion parses the digits after the first two characters as a 1-based slot, and
 * the second character picks joining with or without a space. The first piece added also registers
 * the column's own mask and standard name.
 */
package gnp.di.envio;

import java.util.Hashtable;
import java.util.Vector;

public class DIMetaDato implements DINombresElemento
{
    public static int ELEMENTO_NORMAL = 0;
    public static int ELEMENTO_ENVIO = 2;
    public static int ELEMENTO_CALCULO = 3;
    public static int ELEMENTO_ERROR = 4;

    public static final int TIPOELEMENTO_CC = 10;
    public static final int TIPOELEMENTO_CO = 11;
    public static final int TIPOELEMENTO_EC = 20;
    public static final int TIPOELEMENTO_EP = 21;
    public static final int TIPOELEMENTO_EO = 22;
    public static final int TIPOELEMENTO_EQ = 23;
    public static final int TIPOELEMENTO_PP = 30;
    public static final int TIPOELEMENTO_PR = 31;
    /**
     * One-letter type codes. isNumerico compares tipoDato with the first character of
     * TIPODATO_NUMERICO.
     */
    public static final String TIPODATO_CARACTER = "C";
    public static final String TIPODATO_NUMERICO = "N";


    private String nombre;
    private String nombreOriginal;
    private String nombreEstandar;
    private String nombreCM;
    private String nombreDB2;
    private String descripcion;
    private int orden;
    private char tipoDato;
    private String tipoElemento;
    private String tablaValidacion;
    private String anterior;
    private String siguiente;

    private String mascaraFormato;

    private int longitud;
    private int posicion;
    
    /**
     * -1 means no decimal places were set. DILayoutManager.toString prints any negative value as
     * 0.
     */
    private int posDecimales = -1;
    	
    private boolean tipoFecha;

    private Vector reglasConversion = null;
    private Vector dependencias = null;
    private Vector exclusiones = null;
    /**
     * Holds DIConcatenacion entries at index orden - 1. Slots that were never filled stay null.
     */
    private Vector formatoConcatenacion = null;
    private boolean modificado = false;
    private boolean obligatorio = false;
    private boolean obligaEscritura = false;
    private String complemento = null;
    private int tipoEnvio;
    private boolean activo;
    private boolean aceptaNegativos;

    private String secuenciaRegistro;

    private String tipoRegistro = null;

    /**
     * Maps a key to a Vector of DIDependenciaMultiple, kept in the order they were added.
     */
    private Hashtable dependenciasMultiples;




    /**
     * Always returns true. The list is created on the first call.
     */
    protected boolean addDependencia( DIDependencia newDep )
    {
        if( dependencias == null )
            dependencias = new Vector();
        dependencias.add( newDep );
        return true;
    }


    /**
     * Groups dependencies under llave. The put is needed when the vector was just created. For an
     * existing key it stores the same vector again.
     */
    protected boolean addDependenciaMultiple( String llave, String nombreElemento, String tipoOperac, 
                                              String operacion, String valor, int errorCode, 
                                              String errorDescription )
    {
        if( dependenciasMultiples == null )
            dependenciasMultiples = new Hashtable();
            
        Vector vec = (Vector)dependenciasMultiples.get( llave );
        if( vec == null )            
            vec = new Vector();
        
        DIDependenciaMultiple dm =
            new DIDependenciaMultiple( nombreElemento, 
                                       tipoOperac, 
                                       operacion, 
                                       valor, 
                                       errorCode, 
                                       errorDescription );
        vec.add( dm );
        
        dependenciasMultiples.put( llave, vec );
        
        return true;
    }


    protected boolean addExclusion( DIExclusion newExc )
    {
        if( exclusiones == null )
            exclusiones = new Vector();
        exclusiones.add( newExc );
        return true;
    }


    private boolean addFormatoConcatenacion( int orden, int tipoConcatenacion, String nombreElemento )
    {
        boolean retVal = false;

        if( formatoConcatenacion == null )
        {
            formatoConcatenacion = new Vector();
            addFormatoConcatenacion( mascaraFormato, nombreEstandar );
        }
        // Pads the list with nulls so the later set(orden - 1) stays inside bounds. Example: size
        // 1, orden 3 → setSize(3) → set at index 2. That replaces the slot, so the list stays at
        // 3. An orden of 0 or less throws.
        if( orden > formatoConcatenacion.size() - 1 )
            formatoConcatenacion.setSize( orden );
        DIConcatenacion concat = new DIConcatenacion( tipoConcatenacion, nombreElemento );
        formatoConcatenacion.set( orden - 1, concat );

        return true;
    }


    protected boolean addFormatoConcatenacion( String newMascaraFormato, String nombreElementoEstandar )
    {
        boolean retVal = false;

        String strOrden = newMascaraFormato.substring( 2 );
        int orden = 0;
        try
        {
            orden = Integer.parseInt( strOrden );
            retVal =
                addFormatoConcatenacion(
                    orden,
                    tipoConcatenacion( newMascaraFormato ), nombreElementoEstandar );
        }
        catch( NumberFormatException nfe )
        {
            nfe.printStackTrace();
        }

        return retVal;
    }


    protected boolean addReglaConversion( DIElementoValor newRegla )
    {
        if( reglasConversion == null )
            reglasConversion = new Vector();
        reglasConversion.add( newRegla );
        return true;
    }


    public String getAnterior()
    {
        return anterior;
    }


    public String getComplemento()
    {
        return complemento;
    }


    public Vector getDependencias()
    {
        return dependencias;
    }


    public Hashtable getDependenciasMultiples()
    {
        return dependenciasMultiples;
    }


    public String getDescripcion()
    {
        return this.descripcion;
    }


    public Vector getExclusiones()
    {
        return exclusiones;
    }


    public Vector getFormatoConcatenacion()
    {
        return formatoConcatenacion;
    }


    public int getLongitud()
    {
        return longitud;
    }


    public String getMascaraFormato()
    {
        return this.mascaraFormato;
    }


    public String getNombre()
    {
        return nombre;
    }


    public String getNombreCM()
    {
        return nombreCM;
    }


    public String getNombreDB2()
    {
        return nombreDB2;
    }


    public String getNombreEstandar()
    {
        return nombreEstandar;
    }

    
    public String getNombreOriginal()
    {
        return nombreOriginal;
    }


    public int getOrden()
    {
        return orden;
    }


    public int getPosDecimales()
    {
        return posDecimales;
    }


    public int getPosicion()
    {
        return posicion;
    }


    public Vector getReglasConversion()
    {
        return reglasConversion;
    }


    public String getSecuenciaRegistro()
    {
        return secuenciaRegistro;
    }


    public String getSiguiente()
    {
        return siguiente;
    }


    public String getTablaValidacion()
    {
        return tablaValidacion;
    }


    public char getTipoDato()
    {
        return tipoDato;
    }

    
    public String getTipoElemento()
    {
        return tipoElemento;
    }


    public int getTipoEnvio()
    {
        return tipoEnvio;
    }


    public String getTipoRegistro()
    {
        return tipoRegistro;
    }




    public boolean isAceptaNegativos()
    {
        return aceptaNegativos;
    }


    public boolean isActivo()
    {
        return activo;
    }


    public boolean isModificado()
    {
        return modificado;
    }


    /**
     * True only for type 'N' when the column is not flagged as a date, so numeric dates are not
     * adjusted as numbers.
     */
    public boolean isNumerico()
    {
        return ( tipoDato == TIPODATO_NUMERICO.charAt( 0 ) & !tipoFecha );
    }


    public boolean isObligaEscritura()
    {
        return obligaEscritura;
    }


    public boolean isObligatorio()
    {
        return obligatorio;
    }


    public boolean isTipoFecha()
    {
        return tipoFecha;
    }


    /**
     * Valid only after an add has created the list, and only with an index inside its bounds. The
     * same holds for the other remove methods.
     */
    protected boolean removeDependencia( int posicionLista )
    {
        dependencias.remove( posicionLista );
        return true;
    }


    protected boolean removeExclusion( int posicionLista )
    {
        exclusiones.remove( posicionLista );
        return true;
    }


    protected boolean removeReglaConversion( int posicionLista )
    {
        reglasConversion.remove( posicionLista );
        return true;
    }


    public void setAceptaNegativos( boolean newAceptaNegativos )
    {
        this.aceptaNegativos = newAceptaNegativos;
    }


    public void setActivo( boolean newActivo )
    {
        this.activo = newActivo;
    }


    public void setAnterior( String newAnterior )
    {
        this.anterior = newAnterior;
    }


    protected void setComplemento( String newComplemento )
    {
        complemento = newComplemento;
    }


    public void setDescripcion( String newDescripcion )
    {
        descripcion = newDescripcion;
    }


    public void setEsquemaValidacion()
    {
    }
    
    
    public void setEsquemaValidacion( String nombreTabla )
    {
    }


    public void setLongitud( int newLongitud )
    {
        longitud = newLongitud;
    }


    public void setMascaraFormato( String newMascara )
    {
        mascaraFormato = newMascara;
    }


    public void setModificado( boolean newModificado )
    {
        modificado = newModificado;
    }


    public void setNombre( String newNombre )
    {
        this.nombre = newNombre;
    }


    public void setNombreCM( String newNombreCM )
    {
        this.nombreCM = newNombreCM;
    }


    public void setNombreDB2( String newNombreDB2 )
    {
        this.nombreDB2 = newNombreDB2;
    }


    public void setNombreEstandar( String newNombre )
    {
        this.nombreEstandar = newNombre;
    }


    public void setNombreOriginal( String newNombreOriginal )
    {
        this.nombreOriginal = newNombreOriginal;
    }


    public void setObligaEscritura( boolean newObligaEscritura )
    {
        this.obligaEscritura = newObligaEscritura;
    }


    public void setObligatorio( boolean newObligatorio )
    {
        this.obligatorio = newObligatorio;
    }


    public void setOrden( int newOrden )
    {
        this.orden = newOrden;
    }


    public void setPosDecimales( int newPosDecimales )
    {
        this.posDecimales = newPosDecimales;
    }


    public void setPosicion( int newPosicion )
    {
        this.posicion = newPosicion;
    }


    public void setSecuenciaRegistro( String newSecuenciaRegistro )
    {
        this.secuenciaRegistro = newSecuenciaRegistro;
    }


    public void setSiguiente( String newSiguiente )
    {
        this.siguiente = newSiguiente;
    }


    public void setTablaValidacion( String newTablaValidacion )
    {
        this.tablaValidacion = newTablaValidacion;
    }


    public void setTipoDato( char newTipoDato )
    {
        this.tipoDato = newTipoDato;
    }
    
    protected void setTipoElemento( String newTipoElemento )
    {
        this.tipoElemento = newTipoElemento;
    }


    public void setTipoEnvio( int newTipoEnvio )
    {
        this.tipoEnvio = newTipoEnvio;
    }


    public void setTipoFecha( boolean newTipoFecha )
    {
        this.tipoFecha = newTipoFecha;
    }


    public void setTipoRegistro( String newTipoRegistro )
    {
        this.tipoRegistro = newTipoRegistro;
    }




    /**
     * An upper- or lower-case 'S' in the second position means joining without a space. Any other
     * character means joining with a space. A null or too-short mask swallows the exception and
     * returns 0.
     */
    protected int tipoConcatenacion( String mascara )
    {
        int retVal = 0;

        try
        {
            retVal =
                mascara.toUpperCase().charAt( 1 ) == 'S'
                    ? DIConcatenacion.TIPO_CONCATENACION_SIN_ESPACIO
                    : DIConcatenacion.TIPO_CONCATENACION_CON_ESPACIO;
        }
        catch( Exception e )
        {
        }

        return retVal;
    }


    /**
     * Prints the scalar fields in four bracketed groups. The lists and the dependency map are not
     * included.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append(
            "Nombre["
                + nombre
                + "]/Original["
                + nombreOriginal
                + "]/Estandar["
                + nombreEstandar
                + "]/CM["
                + nombreCM
                + "]/DB2["
                + nombreDB2
                + "]\n" );

        sb.append(
            "tipoDato["
                + tipoDato
                + "]/tipoElemento["
                + tipoElemento
                + "]/isObligaEscritura["
                + obligaEscritura
                + "]/isObligatorio["
                + obligatorio
                + "]/tipoFecha["
                + tipoFecha
                + "]\n" );

        sb.append(
            "orden["
                + orden
                + "]/longitud["
                + longitud
                + "]/posicionesDecimales["
                + posDecimales
                + "]/tipoEnvio["
                + tipoEnvio
                + "]\n" );
                
        sb.append(
            "complemento["
                + complemento
                + "]/mascara["
                + mascaraFormato
                + "]/tablaValidacion["
                + tablaValidacion
                + "]\n\n" );

        return sb.toString();
    }
}

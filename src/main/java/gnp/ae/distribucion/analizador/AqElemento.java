package gnp.ae.distribucion.analizador;

/**
 * Mutable holder for one field of a structure, filled by setters during analysis; every field has
 * a default and none is validated.
 */
public class AqElemento {
    // Clase AqElemento. Información sobre cada uno de los elementos

    // Nombre del elemento
    private String noElemento;
    // Boolean para indicar si se trata de un tipo básico
    private boolean tipoBasico;
    // Tipo del elemento
    private String tiElemento;
    // Parte entera si se trata de un decimal sin implicito
    // Longitud
    private short posEnteras;
    // Parte decimal si se trata de un decimal sin implicito
    private short posDecimales;
    // Número de ocurrencias si se trata de un array
    private short nuOcurrencias;
    // Objeto estructura al que se refiere si se trata de una estructura
    private AqEstructura refEstructura = null;
    // Prefijo del elemento
    private String prefijo = "";
    // método de accesso para las variables de la estructura
    private String metodoAcceso = "";
    // variable boolean que indica si se trata de un array
    private boolean array;
    // número de ocurrencia
    private int nuOcurrencia = -1;
    // nombre de la instruccion en jolt
    private String noJolt = "";
    // nombre de la estructura padre
    private String noEstructuraPadre;
    // Nombre de la variable clase que corresponde con el elemento
    private String noVariableElemento;
    // Nombre del elemento en Java
    private String noElementoJava;
    // Nombre del elemento en Cobol
    public String noElementoCobol;
    // tipo del elemento en Java
    private String tiElementoJava;
    // tipo del elemento en Cobol
    private String tiElementoCobol;
    // número de ocurrencias si se trata de un array
    private int nuOcurrenciasParamJolt = 1;
    // indentación que indica el nivel de profundidad
    private String indentacion = "10";
    // nombre del elemento en la copy
    private String noCopyCobol = "";
    // Indica el nombre de la estructura anterior en la copy
    private String ocurrenciaCopyCobol = "";
    // Indica el prefijo de la ocurrencia
    private String prefOcurrenciaCopyCobol = "";
    // Indica la estructura padre
    private AqEstructura estructuraPadre;
    // Sirve para controlar que no se creen nombres repetidos
    private boolean nombreMoveCompleto = false;
    // Número auxiliar de ocurrencias
    private int nuOcurrenciasAux = 0;
    // Boolean que indica si el índice ya se ha sumado
    private boolean indiceSumado;
    // Boolean que indica si en un array los hijos de él compartirán el índice
    private boolean estructEnArray;
    // Metodo de modificacion para las variables de la estructura
    private String metodoModificacion;
    // Indica si el padre es array
    private boolean padreArray;
    // Indica si una estructura de un hijo de un array no tiene su noJolt y por tanto habrá que añadírselo
    private boolean estructuraUnicaConPadreArray;
    // Indica si una estructura, hija de un array, cuyo hijo es estructura y tampoco tiene el noJolt...
    private boolean padreEstructuraUnicaConPadreArray;
    // Determina la variable que se usará como indice de bucle
    private int variableBucleAnidados = 0;
    // Nombre de los métodos en Java de los elementos
    private String NoJoltStubJava = null;
    // Profundidad de los elementos
    private int profundidad = 0;
    // Índice del array
    private String indiceArray = "0";
    // Indica el orden de creación del elemento padre
    private int secuencialidad = 0;
    // Indica el prefijo para las array
    private String prefijoArray = "0";
    // Número de ocurrencias del padre
    private int ocurrenciasPadre = 0;

    /**
     * Leaves the numeric fields at zero except nuOcurrencia at -1, nuOcurrenciasParamJolt at 1,
     * indentacion at "10" and the index and prefix strings at "0".
     */
    public AqElemento() {
        // Constructor vacío
    }

    public AqEstructura getEstructuraPadre() {
        return estructuraPadre;
    }

    public boolean getEstructuraUnicaConPadreArray() {
        return estructuraUnicaConPadreArray;
    }

    public String getIndentacion() {
        return indentacion;
    }

    public String getIndiceArray() {
        return indiceArray;
    }

    public String getMetodoAcceso() {
        return metodoAcceso;
    }

    public String getMetodoModificacion() {
        return metodoModificacion;
    }

    public String getNoCopyCobol() {
        return noCopyCobol;
    }

    /**
     * The try around a plain field read cannot throw, so this always returns the field, null if it
     * was never set.
     */
    public String getNoElemento() {
        String result = null;

        try {
            result = noElemento;
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }

        return result;
    }

    public String getNoElementoCobol() {
        return noElementoCobol;
    }

    public String getNoElementoJava() {
        return noElementoJava;
    }

    public String getNoEstructuraPadre() {
        return noEstructuraPadre;
    }

    public String getNoJolt() {
        return noJolt;
    }

    public String getNoJoltStubJava() {
        return NoJoltStubJava;
    }

    public boolean getNombreMoveCompleto() {
        return nombreMoveCompleto;
    }

    public String getNoVariableElemento() {
        return noVariableElemento;
    }

    /**
     * Returns -1 until set, which tells an unset occurrence apart from occurrence zero.
     */
    public int getNuOcurrencia() {
        return nuOcurrencia;
    }

    /**
     * The -1 fallback is never reached; an unset count reads as 0, not -1.
     */
    public short getNuOcurrencias() {
        short result = -1;

        try {
            result = nuOcurrencias;
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }

        return result;
    }

    public int getNuOcurrenciasAux() {
        return nuOcurrenciasAux;
    }

    /**
     * Defaults to 1, so an element not marked as an array counts as a single occurrence.
     */
    public int getNuOcurrenciasParamJolt() {
        return nuOcurrenciasParamJolt;
    }

    public String getOcurrenciaCopyCobol() {
        return ocurrenciaCopyCobol;
    }

    public int getOcurrenciasPadre() {
        return ocurrenciasPadre;
    }

    public boolean getPadreArray() {
        return padreArray;
    }

    public boolean getPadreEstructuraUnicaConPadreArray() {
        return padreEstructuraUnicaConPadreArray;
    }

    /**
     * Returns 0 when unset; the -1 fallback in the catch is never reached.
     */
    public short getPosDecimales() {
        short result = -1;

        try {
            result = posDecimales;
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }

        return result;
    }

    /**
     * Returns 0 when unset; the -1 fallback in the catch is never reached.
     */
    public short getPosEnteras() {
        short result = -1;

        try {
            result = posEnteras;
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }

        return result;
    }

    public String getPrefijo() {
        return prefijo;
    }

    public String getPrefijoArray() {
        return prefijoArray;
    }

    public String getPrefOcurrenciaCopyCobol() {
        return prefOcurrenciaCopyCobol;
    }

    public int getProfundidad() {
        return profundidad;
    }

    /**
     * Returns null for basic types or whenever no referenced structure was set.
     */
    public AqEstructura getRefEstructura() {
        AqEstructura result = null;

        try {
            result = refEstructura;
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }

        return result;
    }

    public int getSecuencialidad() {
        return secuencialidad;
    }

    /**
     * Returns null until a type is set.
     */
    public String getTiElemento() {
        String result = null;

        try {
            result = tiElemento;
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }

        return result;
    }

    public String getTiElementoCobol() {
        return tiElementoCobol;
    }

    public String getTiElementoJava() {
        return tiElementoJava;
    }

    public int getVariableBucleAnidados() {
        return variableBucleAnidados;
    }

    public boolean isArray() {
        return array;
    }

    public boolean isEstructEnArray() {
        return estructEnArray;
    }

    public boolean isIndiceSumado() {
        return indiceSumado;
    }

    /**
     * Defaults to false, so an element is treated as non-basic until marked.
     */
    public boolean isTipoBasico() {
        boolean result = false;

        try {
            result = tipoBasico;
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }

        return result;
    }

    public void setArray(boolean newValue) {
        array = newValue;
    }

    public void setEstructEnArray(boolean newValue) {
        estructEnArray = newValue;
    }

    public void setEstructuraPadre(AqEstructura newValue) {
        estructuraPadre = newValue;
    }

    public void setEstructuraUnicaConPadreArray(boolean newValue) {
        estructuraUnicaConPadreArray = newValue;
    }

    public void setIndentacion(String newValue) {
        indentacion = newValue;
    }

    public void setIndiceArray(String newValue) {
        indiceArray = newValue;
    }

    public void setIndiceSumado(boolean newValue) {
        indiceSumado = newValue;
    }

    public void setMetodoAcceso(String newValue) {
        metodoAcceso = newValue;
    }

    public void setMetodoModificacion(String newValue) {
        metodoModificacion = newValue;
    }

    public void setNoCopyCobol(String newValue) {
        noCopyCobol = newValue;
    }

    /**
     * The assignment cannot throw, so the catch never runs and null is stored as given.
     */
    public void setNoElemento(String nombre) {
        try {
            noElemento = nombre;
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }
    }

    public void setNoElementoCobol(String newValue) {
        noElementoCobol = newValue;
    }

    public void setNoElementoJava(String newValue) {
        noElementoJava = newValue;
    }

    public void setNoEstructuraPadre(String newValue) {
        noEstructuraPadre = newValue;
    }

    public void setNoJolt(String newValue) {
        noJolt = newValue;
    }

    public void setNoJoltStubJava(String newValue) {
        NoJoltStubJava = newValue;
    }

    public void setNombreMoveCompleto(boolean newValue) {
        nombreMoveCompleto = newValue;
    }

    public void setNoVariableElemento(String newValue) {
        noVariableElemento = newValue;
    }

    /**
     * Passing -1 restores the unset state the getter reports by default.
     */
    public void setNuOcurrencia(int newValue) {
        nuOcurrencia = newValue;
    }

    /**
     * A short holds at most 32767; callers narrowing a larger int wrap around before reaching
     * here.
     */
    public void setNuOcurrencias(short ocurrencias) {
        try {
            nuOcurrencias = ocurrencias;
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }
    }

    public void setNuOcurrenciasAux(int newValue) {
        nuOcurrenciasAux = newValue;
    }

    public void setNuOcurrenciasParamJolt(int newValue) {
        nuOcurrenciasParamJolt = newValue;
    }

    public void setOcurrenciaCopyCobol(String newValue) {
        ocurrenciaCopyCobol = newValue;
    }

    public void setOcurrenciasPadre(int newValue) {
        ocurrenciasPadre = newValue;
    }

    public void setPadreArray(boolean newValue) {
        padreArray = newValue;
    }

    public void setPadreEstructuraUnicaConPadreArray(boolean newValue) {
        padreEstructuraUnicaConPadreArray = newValue;
    }

    /**
     * Same short range limit as the occurrence count.
     */
    public void setPosDecimales(short longitud) {
        try {
            posDecimales = longitud;
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }

    }

    public void setPosEnteras(short longitud) {
        try {
            posEnteras = longitud;
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }

    }

    public void setPrefijo(String newValue) {
        prefijo = newValue;
    }

    public void setPrefijoArray(String newValue) {
        prefijoArray = newValue;
    }

    public void setPrefOcurrenciaCopyCobol(String newValue) {
        prefOcurrenciaCopyCobol = newValue;
    }

    public void setProfundidad(int newValue) {
        profundidad = newValue;
    }

    /**
     * Stores the reference itself, not a copy, so later changes to that structure are seen through
     * this element.
     */
    public void setRefEstructura(AqEstructura estruct) {
        try {
            refEstructura = estruct;
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }
    }

    public void setSecuencialidad(int newValue) {
        secuencialidad = newValue;
    }

    public void setTiElemento(String tipo) {
        try {
            tiElemento = tipo;
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }

    }

    public void setTiElementoCobol(String newValue) {
        tiElementoCobol = newValue;
    }

    public void setTiElementoJava(String newValue) {
        tiElementoJava = newValue;
    }

    public void setTipoBasico(boolean b) {
        try {
            tipoBasico = b;
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }

    }

    public void setVariableBucleAnidados(int newValue) {
        variableBucleAnidados = newValue;
    }

}

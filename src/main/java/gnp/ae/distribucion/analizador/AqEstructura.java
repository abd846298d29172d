package gnp.ae.distribucion.analizador;

import gnp.ae.presentacion.AqVector;

/**
 * Ordered list of elements for one layout plus the package names used when generating its class.
 */
public class AqEstructura {
    // Clase que ALMACENA la estructura de un layout o un archivo

    // Nombre de la estructura
    private String noEstructura = "";
    // Lista de elementos de la tabla
    private AqVector listaElementos = new AqVector();
    // Número de parámetros de la estructura
    private int nuParametros;
    // En la llamada al módulo casacion se indica si es entrada
    private boolean entrada;
    // En la llamada al módulo casacion se indica si es salida
    private boolean salida;
    // Nombre de la estructura en Java
    private String noEstructuraJava;
    // Nombre de la estructura en Cobol
    private String noEstructuraCobol;
    // Nombre del paquete en el que se encuentra la clase en Java
    private String paquete = "";
    // Nombre del paquete en el que se encuentra la estructura de datos
    private String paqueteDatos = "";
    // vector que contiene todos los paquetes de los que se ha de importar la clase
    private AqVector paquetes = new AqVector();

    public AqEstructura() {
        // Constructor vacío
    }

    /**
     * Appends in call order, and that order is the position getElemento reads from.
     */
    public void addElemento(AqElemento elem) {
        // Añade UN elemento más al vector de elementos
        try {
            getListaElementos().addElement(elem);
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }

    }

    /**
     * Position 1 is the first element, so getElemento(1) reads index 0; 0 or a value beyond the
     * size is caught and gives null after printing the exception.
     */
    public AqElemento getElemento(int indice) {
        // Devuelve UN elemento de la lista de elementos (índice base 1)
        AqElemento result = null;

        try {
            result = (AqElemento) getListaElementos().elementAt(indice - 1);
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }

        return result;
    }

    /**
     * Returns the live list, so additions made through it change this structure.
     */
    public AqVector getListaElementos() {
        // Devuelve la lista de elementos de la estructura
        AqVector result = null;

        try {
            result = listaElementos;
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }

        return result;
    }

    public String getNoEstructura() {
        // Devuelve el nombre de la estructura
        String result = null;

        try {
            result = noEstructura;
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }

        return result;
    }

    public String getNoEstructuraCobol() {
        return noEstructuraCobol;
    }

    public String getNoEstructuraJava() {
        return noEstructuraJava;
    }

    /**
     * An unset count reads as 0; the -1 fallback is never reached.
     */
    public int getNuParametros() {
        // Devuelve el número de parámetros de la estructura
        int result = -1;

        try {
            result = nuParametros;
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }

        return result;
    }

    public String getPaquete() {
        return paquete;
    }

    public String getPaqueteDatos() {
        return paqueteDatos;
    }

    /**
     * Returns the live vector; the setter replaces it with the caller's instance without copying.
     */
    public AqVector getPaquetes() {
        return paquetes;
    }

    public boolean isEntrada() {
        // Devuelve si al llamar al módulo de casación es entrada
        boolean result = false;

        try {
            result = entrada;
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }

        return result;
    }

    public boolean isSalida() {
        // Devuelve si al llamar al módulo de casación es salida
        boolean result = false;

        try {
            result = salida;
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }

        return result;
    }

    public void setEntrada(boolean esEntrada) {
        try {
            entrada = esEntrada;
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }

    }

    public void setNoEstructura(String nombreEstructura) {
        // Asigna el nombre de la estructura
        try {
            noEstructura = nombreEstructura;
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }

    }

    public void setNoEstructuraCobol(String newValue) {
        noEstructuraCobol = newValue;
    }

    public void setNoEstructuraJava(String newValue) {
        noEstructuraJava = newValue;
    }

    public void setPaquete(String newValue) {
        paquete = newValue;
    }

    public void setPaqueteDatos(String newValue) {
        paqueteDatos = newValue;
    }

    public void setPaquetes(AqVector newValue) {
        paquetes = newValue;
    }

    public void setSalida(boolean esSalida) {
        try {
            salida = esSalida;
        } catch (Exception e) {
            System.out.println("Excepcion" + e);
        }

    }

}

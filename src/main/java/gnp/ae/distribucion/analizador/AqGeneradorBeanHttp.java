package gnp.ae.distribucion.analizador;

import gnp.ae.comun.AqTokenizador;
import gnp.ae.comun.TokenEncontradoEvent;
import gnp.ae.comun.TokenResueltoEvent;

import java.io.File;

/**
 * Fills the HTTP bean template; the return string, the server and the treatment flag are static
 * and so shared by every instance.
 */
public class AqGeneradorBeanHttp extends AqInterfaceGenerador {
    // Clase AqGeneradorBeanHttp. Manda información a la plantilla correspondiente

    // Cadena que almacenará la vuelta HTTP
    private static String cadenaVueltaHttp;
    // Servidor estático
    private static AqServidor servidorEstatico;
    // Sirve para saber si ha habido tratamiento de la vuelta HTTP o no
    private static boolean TratamientoVueltaHttp;
    // Tipo de entidad
    String tipoEntidad = "";
    /**
     * Per-instance occurrence counter, separate from the static state.
     */
    private int nuOcurrencia = 0;
    // Contador de la variable array
    public int contadorVariableArray = 0;
    // Contador de la variable array con el sufijo Comp
    public int contadorVariableArrayComp;

    public AqGeneradorBeanHttp() {
        // Constructor vacío
    }

    /**
     * Concatenating onto a null string yields "null" followed by the value, so the string must be
     * set before the first append.
     */
    public static void anyadirCadenaVueltaHttp(char newValue) {
        // Añade al tratamiento de la vuelta HTTP
        cadenaVueltaHttp = "" + cadenaVueltaHttp + newValue;
    }

    public static void anyadirCadenaVueltaHttp(String newValue) {
        // Añade al tratamiento de la vuelta HTTP
        cadenaVueltaHttp = "" + cadenaVueltaHttp + newValue;
    }

    /**
     * Needs setServidorEstatico to have run first; the output name joins service, trimmed
     * environment and "Http.java", and tokens are delimited by '#'.
     */
    public void generarBean() {

        // lanzamos el tokenizador para la plantilla java

        AqTokenizador tokenizador = new AqTokenizador();
        tokenizador.addTokenEncontradoListener(this);
        // Crea el directorio BeansHttp si no existe, como el de los Stubs.
        new File(getServidorEstatico().getDirectorioOutLocal() + "BeansHttp").mkdirs();

        tokenizador.ejecutar(getServidorEstatico().getDirectorioPlantillas()
                + "PlBeanHttpJava", // nombre de la plantilla
                                    // completa
                getServidorEstatico().getDirectorioOutLocal() + "BeansHttp" + "//"
                        + getServidorEstatico().getServicioActual()
                        + getServidorEstatico().getEntorno().trim() + "Http" + ".java", // nombre
                                                                                        // del
                                                                                        // fichero
                                                                                        // destino
                '#', this); // caracter usado para delimitar los tokens

    }

    public static String getCadenaVueltaHttp() {
        return cadenaVueltaHttp;
    }

    public int getNuOcurrencia() {
        return nuOcurrencia;
    }

    public static AqServidor getServidorEstatico() {
        return servidorEstatico;
    }

    public static boolean getTratamientoVueltaHttp() {
        return TratamientoVueltaHttp;
    }

    @Override
    public void handleTokenEncontrado(TokenEncontradoEvent event) {
        try {
            // Resolvemos el token

            TokenResueltoEvent evento = new TokenResueltoEvent(this);
            // A null result means resolution failed and is written as an empty string so the
            // template keeps going.
            String tokenResuelto = resolverToken(event.getToken());

            if (tokenResuelto != null) {
                // Llamamos al dispatcher de token_resuelto para que se
                // actualice la plantilla

                lanzarToken(evento, tokenResuelto);
            } else
                lanzarToken(evento, "");
        } catch (Exception e) {
            System.out.println("Excepcion en handleTokenEncontrado de " //$NON-NLS-1$
                    + "AqGeneradorBeanHttp: " + e); //$NON-NLS-1$
        }
    }

    /**
     * Two passes strip the markers; 9 and 7 are the lengths of "servicio." and ".trim()". Example:
     * "a servicio.b.trim()" becomes "a b". Needs a non-null return string and overwrites the
     * static one with the result.
     */
    public String modifMensajeVtaHttp() {
        // Elimina de la cadena de vuelta todas las apariciones de "servicio." y de ".trim()"

        String cadenaResult = "";
        int inicio = 0;
        while (inicio != -1) {

            inicio = getCadenaVueltaHttp().indexOf("servicio.");

            if (inicio != -1) {
                cadenaResult = cadenaResult + getCadenaVueltaHttp().substring(0, inicio);
                setCadenaVueltaHttp(getCadenaVueltaHttp().substring(inicio + 9));
            } else
                cadenaResult = cadenaResult + getCadenaVueltaHttp();
        }

        inicio = 0;
        setCadenaVueltaHttp(cadenaResult);
        cadenaResult = "";
        while (inicio != -1) {
            inicio = getCadenaVueltaHttp().indexOf(".trim()");
            if (inicio != -1) {
                cadenaResult = cadenaResult + getCadenaVueltaHttp().substring(0, inicio);
                setCadenaVueltaHttp(getCadenaVueltaHttp().substring(inicio + 7));
            } else
                cadenaResult = cadenaResult + getCadenaVueltaHttp();
        }
        setCadenaVueltaHttp(cadenaResult);
        return getCadenaVueltaHttp();
    }

    public String resolverToken(String etiqueta) {
        // Recibe una etiqueta que puede ser instruccion y la resuelve lanzando
        // la clase AqAnalizadorEtiquetas. El resultado es lo que se pasara a
        // las plantillas

        try {
            AqAnalizadorEtiquetas analizador = new AqAnalizadorEtiquetas();

            // Starts resolution at level 0 with an empty context string, passing this generator
            // for callbacks.
            return analizador.resolverEtiqueta(etiqueta, 0, this, "");

        } catch (Exception e) {
            System.out.println("Excepcion en m\u00e9todo resolverToken de AqGeneradorBeanHttp" //$NON-NLS-1$
                    + e);
            return null;
        }
    }

    public static void setCadenaVueltaHttp(String newValue) {
        // Asigna la cadena de vuelta HTTP

        cadenaVueltaHttp = newValue;
    }

    public void setNuOcurrencia(int newValue) {
        nuOcurrencia = newValue;
    }

    public static void setServidorEstatico(AqServidor newValue) {
        servidorEstatico = newValue;
    }

    public static void setTratamientoVueltaHttp(boolean newValue) {
        // Indica si ha habido tratamiento de la vuelta HTTP

        TratamientoVueltaHttp = newValue;
    }

}

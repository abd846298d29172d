/*
 * Exposes a reader's output file type and its DILMFunctions helper.
 */
package gnp.di.envio;

public interface DIReader {
              int            getTipoArchivoOut ();
               DILMFunctions getLmf            ();
}

/*
 * Accumulates log text in memory and appends it to a file on demand. escribe only collects text,
 * and only while DIParametros reports logging enabled. writeBuffer opens the file in append mode,
 * writes the collected text, clears the buffer and closes the file. finalize makes a last attempt
 * to flush whatever remains.
 */
package gnp.di.procesos;

import gnp.di.util.DIParametros;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

public class DILogWriter {
  private PrintWriter dataOutStream = null; 
  private String nombreArchivo = null;
  private File archivo = null;
  private StringBuffer bufferEscritura = null;
  
  public DILogWriter() {
    this(DICargarPaths.getFilesRoot()+"log.txt");
  }
  
  public DILogWriter(String fileName) {
    nombreArchivo = fileName;
    archivo = new File(nombreArchivo);
  }

  public void escribe(String texto) {
    escribe(texto, false);
  }

  /**
   * The line break uses the platform line.separator property. The buffer is created on first use.
   */
  public void escribe(String texto, boolean addLineBreak) {
    if (DIParametros.isEscribeLog()) {
      if (bufferEscritura==null) {
        bufferEscritura = new StringBuffer();
      }
      bufferEscritura.append(texto);
      if (addLineBreak) {
        bufferEscritura.append(System.getProperty("line.separator"));
      }
    }
    
  }
  
  @Override
  public void finalize() throws Throwable {
	writeBuffer();  
    if (dataOutStream!=null) {
      dataOutStream.flush();
      dataOutStream.close();
    }
  }
  
  public File getArchivo() {
    return archivo;
  }
  
  /**
   * The file is reopened and closed on every call, so no handle stays open between writes. Any
   * exception is swallowed. If opening the file fails, the buffer is not cleared and its text
   * remains for the next call.
   */
  public void writeBuffer() {
    if (DIParametros.isEscribeLog()&bufferEscritura!=null) {
      try {
    	dataOutStream = new PrintWriter(new FileWriter(nombreArchivo,true));
        dataOutStream.write(bufferEscritura.toString());
        bufferEscritura = null;
        dataOutStream.flush();
        dataOutStream.close();
      } catch (Exception e) {
      }
    }
  }
}

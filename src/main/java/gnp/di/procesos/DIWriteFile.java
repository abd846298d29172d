/*
 * Appends lines of text to a log file under the root given by DICargarPaths.getFilesRoot(), and
 * formats the current date and time as banner strings for those logs. Each escribe call opens the
 * file in append mode, writes one line, flushes and closes it, but only when
 * DIParametros.isEscribeLog() is true. Any exception while opening or writing is swallowed, so a
 * failed write leaves no trace.
 */
package gnp.di.procesos;

import gnp.di.util.DIParametros;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DIWriteFile  {

    private FileWriter fileOutStream;
    private PrintWriter dataOutStream;

 	private String nombreArchivo=null;

    public void newMethod(){
    	
    }
    public DIWriteFile () {
	    // The path is built by plain concatenation, so any separator must already end the root
	    // value.
	    nombreArchivo = DICargarPaths.getFilesRoot()+"log.txt";
		try{ 
			// The true argument opens in append mode, so earlier log content is kept.
			fileOutStream =
			new FileWriter(nombreArchivo, true);
			dataOutStream = new PrintWriter(fileOutStream);
	    }
	    catch(Exception td) {}
    }
    
    public DIWriteFile (String nombreLog) {
	    nombreArchivo = DICargarPaths.getFilesRoot()+nombreLog;
	    try{ 
	    	fileOutStream =
			new FileWriter(nombreArchivo, true);
			dataOutStream = new PrintWriter(fileOutStream);
	    }
	    catch(Exception td) {}
    }

  /**
   * Creates a new writer on every call, replacing the ones held in the fields; closing it also
   * closes the underlying file.
   */
  public void escribe (String texto){
    if (DIParametros.isEscribeLog()){
		try{
			fileOutStream =
			new FileWriter(nombreArchivo, true);
			dataOutStream = new PrintWriter(fileOutStream);
			dataOutStream.write(texto);
			dataOutStream.println();
			dataOutStream.flush();
			dataOutStream.close();
			}  catch(Exception td)
				{
				;
				}
    }
  }
	public void escribe (String modulo,int RC){
		if (DIParametros.isEscribeLog()){
			try{
				fileOutStream =
				new FileWriter(nombreArchivo, true);
				dataOutStream = new PrintWriter(fileOutStream);
				// A call with ("KDILMA20", 6020) writes the line "KDILMA20 -- 6020".
				dataOutStream.write(modulo+" -- "+RC);
				dataOutStream.println();
				dataOutStream.flush();
				dataOutStream.close();
			}   catch(Exception td) {}
		}
	}

    public String fechaHora_fin(){
    	Date actual = new Date();
    	String fechahora="";
    	String fecha="";
    	String hora="";
    	// Date and time use the default locale's styles, so the text varies by locale.
    	DateFormat formato = DateFormat.getDateInstance();
    	fecha = formato.format(actual);
    	formato=DateFormat.getTimeInstance();
    	hora = formato.format(actual);	
    	fechahora="   *** Fecha Fin: "+fecha+"  --  Hora Fin: "+hora+" ***";
    	return fechahora;
    }

    public String fechaHora_inicio(){
    	Date actual = new Date();
    	String fechahora="";
    	String fecha="";
    	String hora="";
    	DateFormat formato = DateFormat.getDateInstance();
    	fecha = formato.format(actual);
    	formato=DateFormat.getTimeInstance();
    	hora = formato.format(actual);
    	fechahora="   *** Fecha Inicio: "+fecha+"  --  Hora Inicio: "+hora+" ***";
    	return fechahora;
    }

 	@Override
	public void finalize() throws Throwable {
 		// The PrintWriter is flushed and closed before the FileWriter it wraps, so its buffered
 		// text reaches the file first.
 		dataOutStream.flush();
 		dataOutStream.close();
    	fileOutStream.flush();
		fileOutStream.close(); 	
	}
	
	public String horafin(){
	    	Date actual = new Date();
	    	String horaf="";
	    	String hora="";
	    	DateFormat formato = DateFormat.getTimeInstance();
	    	hora = formato.format(actual);
	    	horaf="   ----- Hora Fin: "+hora+" -----";
	    	return horaf;
	    }

    public String horainicio(){
    	Date actual = new Date();
    	String horai="";
    	String hora="";
    	DateFormat formato = DateFormat.getTimeInstance();
    	hora = formato.format(actual);
    	horai="  ----- Hora Inicio: "+hora+" -----";
    	return horai;
    }
    
    public String timestamp(){
    	String timestamp = "";
    	// The 000 digits are literal, so a time of 14:05:07.042 ends as 14.05.07.000042.
    	SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss.000SSS");
    	Date myDate = new Date();
    	timestamp = fmt.format(myDate);
    	return timestamp;
    }
}

package gnp.di.envio;

import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DICopiaArchivos;
import gnp.di.util.DIFuncionesNuevoProceso;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Esta clase implementa la parte final del proceso de carga.  
 * Se encarga de respaldar y eliminar los archivos temporales de la carga.
 */
public class DIGarbageCollector {

	private DINuevaCarga nc = null;
	
	public DIGarbageCollector(DINuevaCarga nc){
		this.nc = nc;
	}
	
	/**
	 * Hace toda la limpieza de archivos posterior a fload
	 * @param nombreArchivo
	 */
	protected void afterFload(String nombreArchivo) {
		
		try {
			// The CM-named copies are removed from every load subfolder before the work file is
			// backed up.
			deleteFload();
			
			File[] fileArray = new File[3];
			
			File FileWork = new File(DICargarPaths.getFilesEnv() + nc.getLm().getReferenciaCarga().getNombreCM());
			
			// The work file is copied to the backup directory before it is deleted; if the copy
			// throws, the delete is skipped.
			DICopiaArchivos.copy(FileWork.getAbsolutePath(),
					DICargarPaths.getFilesBackUp() + FileWork.getName()); // se respalda el archivo de la carga
	        FileWork.delete();
	        
			String nombre = nc.getLm().getReferenciaCarga().getNombrePrimeraCarga(); 	
			File Delete= new File(DICargarPaths.getFilesIn6Out() + nombre);
			fileArray[0]=Delete;
			Delete= new File(DICargarPaths.getFilesIn6Out() + nombre + ".cm");
			fileArray[1]=Delete;
			Delete= new File(DICargarPaths.getFilesIn6Out() + nombreArchivo);
			fileArray[2]=Delete;
			
			// The first-load file, its .cm companion and the given file from the output directory
			// are passed to compression together.
			DIFuncionesNuevoProceso.comprimeFileOut(fileArray);
			
		} catch (IOException e) {
		}
		
	}

	/**
	 * Borra el archivo de la carga en los directorios de trabajo de entrada
	 */
	protected void beforeFload() {
		File archivo = new File(DICargarPaths.getFilesIn2Fmt() + nc.getLm().getReferenciaCarga().getModifiedFileName());
		archivo.delete();
		archivo = new File(DICargarPaths.getFilesIn3Std() + nc.getLm().getReferenciaCarga().getModifiedFileName());
		archivo.delete();
		archivo = new File(DICargarPaths.getFilesIn4Val() + nc.getLm().getReferenciaCarga().getModifiedFileName());
		archivo.delete();
		archivo = new File(DICargarPaths.getFilesPen() + nc.getLm().getReferenciaCarga().getModifiedFileName());
		archivo.delete();
		archivo = new File(DICargarPaths.getFilesIn() + nc.getLm().getReferenciaCarga().getModifiedFileName());
		archivo.delete();
	}

	/**
	 * Borra el archivo de la carga en el directorio de errores
	 */
	protected void deletedFileError() {
		File archivo = new File(DICargarPaths.getFilesIn8Err() + nc.getLm().getReferenciaCarga().getModifiedFileName());
		archivo.delete();
	}

	

	/**
	 * Ya que se ha hecho el fload se eliminan de las subcarpetas de carga
	 * los archivos con el nombre CM de la carga.
	 */
	protected void deleteFload() {
		
		File carpetaEntradas = new File(DICargarPaths.getFilesInLoad());
		File[] listadoCarpetas = carpetaEntradas.listFiles();
		// listFiles returns null when the load folder is missing or unreadable, which makes this
		// loop throw.
		for (int cntCarpeta = 0; cntCarpeta < listadoCarpetas.length; cntCarpeta++) {
			if (listadoCarpetas[cntCarpeta].isDirectory()) {
				File[] entradasEncontradas = listadoCarpetas[cntCarpeta].listFiles();
				for (int i = 0; i < entradasEncontradas.length; i++) {					
					if(entradasEncontradas[i].getName().equals(nc.getLm().getReferenciaCarga().getNombreCM()) ){
						entradasEncontradas[i].delete();	
					}
						
				}

			}
		}
	}
	/**
	 * Limpia todos los archivos temporales que quedaron despues del fload en los diferentes
	 * botes de la DI.
	 * @param nombreArchivo
	 */
	private void garbageCollector(String nombreArchivo) {
		
		File carpetaEntradas = new File(DICargarPaths.getFilesInLoad());
		File[] listadoCarpetas = carpetaEntradas.listFiles();
		for (int cntCarpeta = 0; cntCarpeta < listadoCarpetas.length; cntCarpeta++) {
			if (listadoCarpetas[cntCarpeta].isDirectory()) {
				File[] entradasEncontradas = listadoCarpetas[cntCarpeta].listFiles();
				for (int i = 0; i < entradasEncontradas.length; i++) {					
					if(entradasEncontradas[i].getName().equals(nc.getLm().getReferenciaCarga().getNombreCM()) ){
						entradasEncontradas[i].delete();	
					}
						
				}

			}
		}
		File FileWork = new File(DICargarPaths.getFilesEnv() + nc.getLm().getReferenciaCarga().getNombreCM());
		
		DICopiaArchivos.copy(FileWork.getAbsolutePath(),
				DICargarPaths.getFilesBackUp() + FileWork.getName()); // se respalda el archivo de la carga
        FileWork.delete();
		String nombre = nc.getLm().getReferenciaCarga().getNombrePrimeraCarga(); 	
		File Delete= new File(DICargarPaths.getFilesIn6Out() + nombre);
		Delete.delete();
		Delete= new File(DICargarPaths.getFilesIn6Out() + nombre + ".cm");
		Delete.delete();
		Delete = new File(DICargarPaths.getFilesIn6Out() + nombre + ".tmp");
		Delete.delete();
		// Replaces the last three characters of the first-load name with xls, e.g. "A.txt" becomes
		// "A.xls"; names shorter than three characters throw.
		Delete = new File(DICargarPaths.getFilesIn6Out() + nombre.substring(0, nombre.length() - 3) + "xls");
		Delete.delete();
		Delete= new File(DICargarPaths.getFilesIn6Out() + nombreArchivo);
	    Delete.delete();

	}

	public static void main (String args []) {
		
		try {	
			BufferedInputStream in = null;
			BufferedOutputStream out = null;
			
			File archivoEntrada[]=new File[2];

			archivoEntrada[0]= new File("C:/Pruebas/FilesErr/C188888888AUEMIPEP001000000000008716.xls");
			archivoEntrada[1] = new File("C:/Pruebas/FilesErr/C100000141AUEMITEP001000000000004238.xls");
			
			for(int k=0;k<archivoEntrada.length;k++){
				File archivoSalida= new File(DICargarPaths.getFilesBackUp()
						+ archivoEntrada[k].getName() + ".zip");
				
				int c = 0;
				FileOutputStream f = new FileOutputStream(archivoSalida.getAbsoluteFile());
				ZipOutputStream zoutstream = new ZipOutputStream(new BufferedOutputStream(f));
				ZipEntry zentry = new ZipEntry(archivoEntrada[k].getName());
				zoutstream.putNextEntry(zentry);
				
				in = new BufferedInputStream(new FileInputStream(archivoEntrada[k]));
				out = new BufferedOutputStream(zoutstream);
				
				// Copies one byte per call; each input is zipped as a single entry named after the
				// file into the backup directory.
				while ((c = in.read()) != -1)
					out.write(c);
				
				out.flush();
				in.close();
				out.close();
			}	
			
		} catch (IOException ioexc) {
			ioexc.printStackTrace();
		}
	}
}

/*
 * The steps share one STEstructuraZIP, whose file name creaNombreZip must set before creaZip uses
 * it with the path. They also share one AqVector of full path strings that each step hands to the
 * next. Only creaZip reports failure, turning any IOException into an STFTPException carrying
 * ERROR_ZIP.
 */
package gnp.st.componentes;

import gnp.ae.presentacion.AqVector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Zips the generated sources of a service for STTransferHostFTP: lists the files of a folder by
 * extension, drops those not to zip, writes them into one zip file and deletes them.
 */
public class STCreaZips 
{
	// Fase del generador que se marca cuando falla el zip (columna del icono).
	private final int ERROR_ZIP = 4;

/**
 * The zip name is the server name followed by the date and time, in the structure's path.
 */
public STEstructuraZIP creaNombreZip(STEstructuraZIP estructura) 
{
	// The name uses fourteen digits from year to second in the default time zone. Two calls in the
	// same second give the same name, and creaZip then overwrites the earlier file.
	estructura.setNombreFichero(estructura.getServidor() + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".zip");
	return estructura;
}

/**
 * Adds to lista the full path of each file of the folder ending in the extension.
 */
public AqVector listaFicheros(String directorio, String extension, AqVector lista) 
{
	File[] ficheros = new File(directorio).listFiles();
	// listFiles returns null for a missing or unreadable folder, and the condition turns that into
	// no entries. Subfolders are skipped, and the suffix match is case-sensitive.
	for (int i = 0; ficheros != null && i < ficheros.length; i++)
		if (ficheros[i].isFile() && ficheros[i].getName().endsWith(extension))
			lista.addElement(ficheros[i].getPath());
	return lista;
}

/**
 * Returns the entries of lista that are not in noZipear.
 */
public AqVector comprobarElementosZipear(AqVector lista, AqVector noZipear) 
{
	AqVector vuelta = new AqVector();
	for (int i = 0; i < lista.size(); i++)
		if (noZipear == null || !noZipear.contains(lista.elementAt(i)))
			vuelta.addElement(lista.elementAt(i));
	return vuelta;
}

/**
 * Writes the files of lista into the zip named by the structure. An empty list writes nothing.
 */
public void creaZip(STEstructuraZIP estructura, AqVector lista) throws STFTPException 
{
	if (lista.isEmpty())
		return;
	try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(estructura.getPath(), estructura.getNombreFichero())))) {
		for (int i = 0; i < lista.size(); i++) {
			File fichero = new File((String) lista.elementAt(i));
			// Entries keep only the file name, so two paths with the same name make putNextEntry
			// throw, which ends the whole zip.
			zip.putNextEntry(new ZipEntry(fichero.getName()));
			Files.copy(fichero.toPath(), zip);
			zip.closeEntry();
		}
	} catch (IOException e) {
		System.out.println("Excepción en STCreaZips.creaZip(): " + e);
		throw new STFTPException(ERROR_ZIP);
	}
}

/**
 * Deletes the files of lista.
 */
public void eliminarFicheros(AqVector lista) 
{
	for (int i = 0; i < lista.size(); i++)
		new File((String) lista.elementAt(i)).delete();
}
}

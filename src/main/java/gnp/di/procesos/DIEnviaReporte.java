/*
 * Runs as a thread that publishes one report file. It uploads the file by FTP into the FilesLotus
 * directory, tries to send a mail about it, then deletes the uploaded copy and renames the local
 * report with a timestamp and a .bak suffix. FTP exceptions are swallowed, so the mail and rename
 * steps still run when the upload or the delete fails.
 */
package gnp.di.procesos;

import ftp.FtpBean;

import gnp.di.envio.DIEnviarMail;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DIEnviaReporte extends Thread{
	File report = null;
	/**
	 * The FTP host, user and password come from system properties; only the host has a default.
	 */
	String server = System.getProperty("gnp.di.ftp.host", "203.0.113.10");
	String user = System.getProperty("gnp.di.ftp.user");
	String password = System.getProperty("gnp.di.ftp.password");
	int reintentos = 0;
	
	public DIEnviaReporte(File report)
	{
		this.report = report;
	}
	
	private void process()
	{
		boolean mailEnviado =false;
		// Removes the last four characters, so "resumen.txt" becomes "resumen"; a name shorter
		// than four characters throws StringIndexOutOfBoundsException, which ends run.
		String ftpFileName = report.getName().substring(0,report.getName().length()-4);
		
		try{
			FtpBean ftp1 = new FtpBean();
			
			synchronized(ftp1)
			{
				ftp1.ftpConnect(server,user,password);
				ftp1.setDirectory(DICargarPaths.getFilesLotus());
				
				ftp1.putBinaryFile(report.getAbsolutePath(),DICargarPaths.getFilesLotus()+ftpFileName);
				ftp1.close();
			}
			
		}catch(Exception e)
		{
			
		}
		
		DIEnviarMail myMail = new DIEnviarMail();
		
		// Reintenta el envio del correo hasta 10 veces, esperando un minuto entre intentos
		while(!mailEnviado &  reintentos < 10)
		{
			mailEnviado = myMail.enviaReporte(ftpFileName);
			if(!mailEnviado)
			{
				try {
					Thread.sleep(60000);
				} catch (InterruptedException e) {
					System.out.println("Valio al mandar el reporte de ["+ftpFileName+"]");
					e.printStackTrace();
					mailEnviado = true;
				}
			}
			reintentos++;	
		}
		
		if(!mailEnviado)
			myMail.falloReporte(report.getName());
		
		try{
			FtpBean ftp1 = new FtpBean();
			synchronized(ftp1)
			{
				ftp1.ftpConnect(server,user,password);
				ftp1.setDirectory(DICargarPaths.getFilesLotus());
				ftp1.fileDelete(DICargarPaths.getFilesLotus()+ftpFileName);
				ftp1.close();
			}
		}catch(Exception e)
		{
			
		}
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH_mm_ss");
        String time = sdf.format(new Date());
        String file1, file2;
        
        file1 = DICargarPaths.getFilesReport()+report.getName();
        // The local file is looked up by name under FilesReport, not at report's own path, and
        // renamed to "<yyyy-MM-dd HH_mm_ss> resumen.bak" for the example above.
        file2 = DICargarPaths.getFilesReport()+time+" "+ftpFileName+".bak";
        
        File reporte1 = new File(file1);
        File reporte2 = new File(file2);
        reporte1.renameTo(reporte2);
	}

	@Override
	public void run() {
		process();
	}

	
	
}

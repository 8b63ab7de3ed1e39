package app.user.model.task;

public class DownloadRecord {


    public boolean IsInstalled;//是否安装成功
    public String Date;
    public String Name;//应用名称
    public String Package;//应用包名
    public String MemberId;//当前用户Id
    public int Id;
    public String AppId;
    public String Channel;//渠道号
    public String ClickTime;//点击安装的时间
    public String InstalledTime;//安装的时间
    public String DownloadTime;//下载的时间
    public String File_Address;//安装包的本地地址

}

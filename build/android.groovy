// The pom's Android step (gmavenplus, phase generate-sources), in place of Gradle's Android plugin:
// - each AAR the build depends on is unpacked under target/aar/, and its classes.jar (with any
//   libs/*.jar folded in) takes the AAR's place on the compile, test and run class paths;
// - Debian's aapt compiles src/main/res with the AARs' res/ against Android's framework-res.apk,
//   writes R.java for the app, for fcpartner.common (the common module's namespace) and for each
//   library package, and packs target/resources.ap_, which Robolectric loads with the manifest
//   (com/android/tools/test_config.properties in the test class path).
import groovy.xml.XmlSlurper
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
def appRes = new File(project.basedir, 'src/main/res')
def frameworkRes = project.properties['framework.res']
def genDir = new File(target, 'generated-sources/r')
def resourceApk = new File(target, 'resources.ap_')

def jar = new DefaultArtifactHandler('jar')
jar.addedToClasspath = true
def libRes = []
def libPackages = ['fcpartner.common']
project.artifacts.findAll { it.type == 'aar' }.each { aar ->
    def dir = new File(target, "aar/${aar.groupId}-${aar.artifactId}-${aar.version}")
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {
        ant.unzip(src: aar.file, dest: dir)
        def libs = new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }
        if (libs) {
            ant.jar(destfile: classes, update: true) { libs.each { zipfileset(src: it) } }
        }
        // aapt predates the short <id name="…"/> form that newer AARs use
        new File(dir, 'res/values').listFiles()?.each { values ->
            values.text = values.text.replaceAll(/<id name=/, '<item type="id" name=')
        }
    }
    aar.file = classes
    aar.artifactHandler = jar
    if (aar.scope in ['compile', 'runtime']) {
        def res = new File(dir, 'res')
        if (res.list()) {
            libRes << res
            libPackages << new XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
        }
    }
}

def inputs = [manifest, new File(project.basedir, 'pom.xml')] + (appRes.exists() ? appRes.listFiles().collectMany { it.listFiles() as List } : [])
if (!resourceApk.exists() || inputs.any { it.lastModified() > resourceApk.lastModified() }) {
    genDir.deleteDir()
    genDir.mkdirs()
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest.path, '-I', frameworkRes, '-J', genDir.path, '-F', resourceApk.path,
               '--min-sdk-version', '21', '--target-sdk-version', '34',
               '--extra-packages', libPackages.unique().join(':')]
    ([appRes] + libRes).findAll { it.exists() }.each { cmd += ['-S', it.path] }
    def proc = cmd.execute()
    def err = new StringBuilder()
    proc.waitForProcessOutput(System.out, err)
    if (proc.exitValue() != 0) {
        throw new IllegalStateException("aapt failed:\n" + err)
    }
}
project.addCompileSourceRoot(genDir.path)

def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${manifest.path}
android_resource_apk=${resourceApk.path}
android_merged_resources=${appRes.path}
android_custom_package=com.solnelio.owner
"""
